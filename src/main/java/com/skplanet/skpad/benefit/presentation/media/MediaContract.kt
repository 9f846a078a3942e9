package com.skplanet.skpad.benefit.presentation.media

interface MediaContract {
    interface View {
        fun showCreative()
    }

    interface Presenter {
        fun onClicked(userClick: Boolean)
    }
}
