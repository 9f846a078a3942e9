package com.skplanet.skpad.benefit.presentation.nativead

interface NativeAdContract {
    interface View {
        fun onImpressed()
        fun onParticipated()
    }

    interface Presenter {
        fun onImpressed()
        fun onParticipated()
    }
}
