package com.skplanet.video.redux

data class CallToActionOnProgressState(
    var iconUrl: String = "",
    var title: String = "",
    var description: String = "",
    var callToActionText: String = "",
    var isShown: Boolean = false
)
