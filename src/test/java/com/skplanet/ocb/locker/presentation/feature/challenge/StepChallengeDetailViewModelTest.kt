package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeDetailViewModel.Companion.EXTRA_KEY_CHALLENGE_ID
import com.skplanet.ocb.locker.domain.step.StepTestApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The step challenge detail page follows the challenge it is handed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StepTestApplication::class)
class StepChallengeDetailViewModelTest {

    @Test
    fun pageLoadsForTheSavedChallengeAndReloadsOnlyForNewArguments() {
        val viewModel = StepChallengeDetailViewModel(SavedStateHandle(mapOf(EXTRA_KEY_CHALLENGE_ID to "SC7")))
        val loaded = mutableListOf<String>()
        viewModel.contentsUrl.observeForever { loaded += it }

        viewModel.onViewInitialized()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL("SC7")), loaded)

        // no arguments: the page stays
        viewModel.onArgumentChanged(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaded.size)

        // another challenge: its page is loaded
        viewModel.onArgumentChanged(Bundle().apply { putString(EXTRA_KEY_CHALLENGE_ID, "SC9") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL("SC9"), loaded.last())

        // arguments without a challenge clear it: the page is asked with an empty id
        viewModel.onArgumentChanged(Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LockerWebUrl.URL_STEP_CHALLENGE_DETAIL(""), loaded.last())
    }
}
