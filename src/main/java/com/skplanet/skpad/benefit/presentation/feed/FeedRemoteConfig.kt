package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import com.skplanet.skpad.benefit.core.auth.AuthManager

/**
 * The feed's settings that come from the server for one app and feed unit.
 */
class FeedRemoteConfig(
    private val context: Context,
    private val appId: String,
    private val feedSource: String,
    private val authManager: AuthManager
)
