package com.naver.ads.video.vast.raw

import vast.AdType2

interface Ad {
    val id: String?
    val sequence: Int?
    val conditionalAd: Boolean
    val adType: AdType2
    val inLine: InLine?
    val wrapper: Wrapper?
}
