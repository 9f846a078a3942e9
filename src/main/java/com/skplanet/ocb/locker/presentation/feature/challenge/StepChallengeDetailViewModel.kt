/*
 * Web view model for a single challenge's detail page, which builds its URL from a challenge ID.
 * The ID is first read from saved state when the view initializes and is replaced whenever new
 * arguments arrive, and each change reloads the page. The back-button log reports whichever ID is
 * current.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

class StepChallengeDetailViewModel(
        private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    /**
     * 챌린지 ID
     */
    private var challengeId: String? = null

    /**
     * savedStateHandle 에서 argument 복원하기
     */
    private fun restoreChallengeId(savedStateHandle: SavedStateHandle) {
        this.challengeId = savedStateHandle[EXTRA_KEY_CHALLENGE_ID]
    }

    /**
     * Null args are ignored; otherwise the ID is overwritten, even with null, and the page
     * reloads.
     */
    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)

        args?.let {
            this.challengeId = it.getString(EXTRA_KEY_CHALLENGE_ID)

            // A missing ID goes into the URL builder as an empty string rather than null.
            loadContents(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL(challengeId ?: ""))
        }
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()

        Sentinel.track(PageMap.STEP_CHALLENGE_DETAIL, ActionMap.TOP_TAP_BACK_BUTTON, ShuttleArgument.ContentId(challengeId))
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // 챌린지 ID 복원
        restoreChallengeId(savedStateHandle)

        // The ID has to be restored first, because the initial URL is built from it.
        loadInitialContents(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL(challengeId ?: ""))
    }

    companion object {
        const val EXTRA_KEY_CHALLENGE_ID = "extra_challenge_id"
    }
}
