package com.naver.ads.video.vast.raw

interface Vast {
    val version: String?
    val errors: List<String>
    val ads: List<Ad>
}
