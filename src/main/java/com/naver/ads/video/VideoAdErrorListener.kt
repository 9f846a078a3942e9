package com.naver.ads.video

fun interface VideoAdErrorListener {
    fun onAdError(error: VideoAdError)
}
