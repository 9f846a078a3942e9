package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.os.Looper
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RewardVideoCloseButtonTest {

    private val clicks = mutableListOf<String>()

    private fun closeButton(showCloseButton: Boolean) = RewardVideoCloseButton(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
        (context as Activity).setContentView(this)
        setCloseClickListener { clicks += "close" }
        setRewardClickListener { clicks += "reward" }
        setCloseButtonShown(showCloseButton, 15)
    }

    private fun runAnimations() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theCountdownRunsToTheRewardGrantThenTheRewardTextAndTheCloseIconShowAndTheIconClosesTheAd() {
        val button = closeButton(showCloseButton = false)

        button.updateProgress(5_000, 30_000, 15_000, hasCompanionAd = false)
        val countdown = button.getDisplayedText()
        assertTrue(countdown, countdown.contains("10"))
        assertFalse(button.closeIconView.isVisible)

        button.updateProgress(14_960, 30_000, 15_000, hasCompanionAd = false)
        runAnimations()

        assertTrue(button.closeIconView.isVisible)
        assertEquals("Reward granted", button.getDisplayedText())
        button.closeIconView.performClick()
        assertEquals(listOf("close"), clicks)
    }

    @Test
    fun withACompanionAdTheIconAtTheRewardGrantLeadsToTheRewardStepInsteadOfClosing() {
        val button = closeButton(showCloseButton = false)

        button.updateProgress(29_990, 30_000, 0, hasCompanionAd = true)
        runAnimations()

        button.closeIconView.performClick()
        assertEquals(listOf("reward"), clicks)
    }
}
