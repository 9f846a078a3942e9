package com.skplanet.video

/**
 * Asked before a click on a video ad's media goes through.
 */
fun interface VideoClickChecker {
    fun canClick(): Boolean
}
