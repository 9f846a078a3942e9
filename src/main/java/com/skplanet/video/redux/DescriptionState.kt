package com.skplanet.video.redux

data class DescriptionState(
    var text: String = ""
)
