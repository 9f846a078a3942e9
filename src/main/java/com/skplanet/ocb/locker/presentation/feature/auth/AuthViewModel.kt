/*
 * Holds auth state for the host screen: on view initialization it gives the model the saved
 * referral code and clears the referral token, and when finishing is requested it routes the saved
 * next-link URI only if the user has an authorized CI. handleDeepLink separates app-scheme links,
 * where the step main link either enables the step service or opens its default screen, from other
 * app links handled by DeepLinkHandler, and starts links with any other scheme directly as
 * intents.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.presentation.feature.step.StepAuthManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkHandler

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: AuthModel
) : LockerViewModel() {

    companion object {
        const val TARGET_SCREEN_REFERRAL = "referral"

        const val EXTRA_KEY_TARGET_SCREEN = "extra_key_target_screen"
        const val EXTRA_KEY_REFERRAL_CODE = "extra_key_referral_code"
        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"
    }

    private val settingRepository: SettingRepository = RepositoryFactory.setting
    private val nextLinkUri: Uri? = savedStateHandle[EXTRA_KEY_NEXT_LINK_URI]
    private val referralCode: String? = savedStateHandle[EXTRA_KEY_REFERRAL_CODE]

    private fun handleDeepLink(uri: Uri) {
        // Requires an attached activity context; the non-null assertion throws if there is none.
        val activityContext = activityContext!!
        if (DeepLink.isLockerAppScheme(uri)) {
            if (uri == DeepLink.APP_STEP_MAIN.uri) {
                // When the lock screen is available the step service is enabled and a toast
                // confirms it; the callback returns false.
                if (settingRepository.isLockScreenAvailable()) {
                    // 사용자가 스크린락 서비스를 사용 중인 경우
                    val stepAuthManager = StepAuthManager(activityContext)
                    stepAuthManager.setStepServiceEnabled(true) {
                        stepAuthManager.showStepEnabledToast()
                        false
                    }
                } else {
                    // 사용자가 스크린락 서비스를 미사용 중인 경우
                    startActivity(DeepLink.APP_STEP_MAIN.getDefaultIntent(activityContext))
                }
            } else {
                // The activity context must be a FragmentActivity for this cast to succeed.
                DeepLinkHandler.handleDirectDeepLink(
                    activityContext as FragmentActivity,
                    DeepLink.createLinkIntent(activityContext, uri)
                )
            }
        } else {
            startActivityImmediately(DeepLink.createLinkIntent(activityContext, uri))
        }
    }

    fun onFinishRequested() {
        // Does nothing unless a next link was saved and the user has an authorized CI.
        if (nextLinkUri != null && model.hasAuthorizedCi()) {
            handleDeepLink(nextLinkUri)
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // The referral code is stored before the token is cleared, and a null code is passed
        // through as is.
        model.setReferralCode(referralCode)
        model.clearReferralToken()
    }
}
