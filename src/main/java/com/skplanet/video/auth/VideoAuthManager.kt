package com.skplanet.video.auth

/**
 * Whether the user is logged in to the reward service; video actions are ignored otherwise.
 */
interface VideoAuthManager {
    fun isLogin(): Boolean
}
