package com.skplanet.video

/**
 * Decides whether a click on the video may be handled now.
 */
interface VideoClickChecker {
    fun canClick(): Boolean
}
