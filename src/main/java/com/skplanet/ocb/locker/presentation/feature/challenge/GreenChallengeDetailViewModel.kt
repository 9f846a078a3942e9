/*
 * Drives the web-based challenge detail screen. The challenge code comes from saved state when the
 * view is initialized and from new arguments after that, and each time it is turned into a URL for
 * the web loader. The other handlers either start the lock-screen challenge activity or navigate
 * to the detect or share screens, passing a Bundle of arguments.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections

class GreenChallengeDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: GreenChallengeDetailModel,
) : LockerWebViewModel(savedStateHandle) {
    private lateinit var challengeCode: String

    private fun loadChallengeCode(savedStateHandle: SavedStateHandle) {
        // If the code is missing, this requests back navigation and returns without assigning the
        // field.
        challengeCode = savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_CODE)
            ?: run {
                navigate(CommonDirections.BACK)
                return
            }
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)

        // Arguments without a code are ignored, so the current code and page stay as they are.
        val challengeCode = args?.getString(EXTRA_KEY_CHALLENGE_CODE) ?: return
        this.challengeCode = challengeCode

        // Later arguments load the step URL for the code, whereas onViewInitialized loads the
        // detail URL as the initial contents.
        loadContents(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL(this.challengeCode))
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        loadChallengeCode(savedStateHandle)
        if (!::challengeCode.isInitialized) return

        loadInitialContents(LockerWebUrl.URL_GREEN_CHALLENGE_DETAIL(challengeCode))
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()

        GreenChallengeSentinel.track(challengeCode, PageMap.GREEN_CHALLENGE, ActionMap.TAP_BACK_BUTTON)
    }

    fun onLockScreenChallengeRequested(code: String, partId: Long) {
        // The timestamp is reset before the lock-screen challenge activity starts.
        model.setLockChallengeTimestamp()

        startActivity(NavigatorFactory.getIntent().lockScreenChallenge(code, partId))
    }

    fun onObjectDetectChallengeRequested(
        code: String,
        partId: Long,
        title: String,
        rewardPopupImageUrl: String,
        shareImageUrl: String,
    ) {
        val directions = GreenChallengeDetailFragmentDirections.detect()
        val args = Bundle()
        // These keys are plain literals, different from EXTRA_KEY_CHALLENGE_CODE, and they travel
        // apart from the action built above, which carries no arguments.
        args.putString("extra_challenge_code", code)
        args.putLong("extra_challenge_part_id", partId)
        args.putString("extra_key_challenge_title", title)
        args.putString("extra_key_reward_popup_image_url", rewardPopupImageUrl)
        args.putString("extra_key_share_image_url", shareImageUrl)

        navigate(directions, args)
    }

    fun onShareChallengeRequested(code: String, imageUrl: String) {
        val directions = GreenChallengeDetailFragmentDirections.share()
        val args = Bundle()
        args.putString("extra_challenge_code", code)
        args.putString("extra_key_image_url", imageUrl)

        navigate(directions, args)
    }

    companion object {
        const val EXTRA_KEY_CHALLENGE_CODE = "extra_key_challenge_code"
    }
}
