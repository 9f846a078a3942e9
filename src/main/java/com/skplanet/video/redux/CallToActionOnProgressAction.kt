package com.skplanet.video.redux

sealed class CallToActionOnProgressAction : SKPAdVideoAction {
    data class SetCallToActionData(
        val iconUrl: String,
        val title: String,
        val description: String,
        val callToActionText: String
    ) : CallToActionOnProgressAction()

    data class SetCallToActionOnProgressVisibility(val isShown: Boolean) : CallToActionOnProgressAction()
}
