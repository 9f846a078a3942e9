/*
 * Answers the video module's login check by reporting whether the benefit AuthManager currently
 * holds a session.
 */
package com.skplanet.skpad.benefit.presentation.video.data

import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.video.auth.VideoAuthManager

class BenefitVideoAuthManager(private val authManager: AuthManager) : VideoAuthManager {
  override fun isLogin(): Boolean {
    return authManager.hasSession()
  }
}
