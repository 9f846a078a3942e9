package com.naver.gfpsdk

import ad.mediation.NativeAdTemplateConfig
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.FeedbackState
import com.naver.gfpsdk.mediation.nda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NdaNativeSimpleAdTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun muteViewOf(data: GfpAdChoicesData, events: MutableList<String>) = AdMuteView(context).apply {
        listener = object : GfpAdMuteView.Callback {
            override fun onAdMuted(feedback: AdMuteFeedback) { events += "muted ${feedback.trackingUrl}" }
            override fun onPrivacyClicked(privacyUrl: String) { events += "privacy $privacyUrl" }
        }
        bindOptions(AdMuteView.AdChoicesOptions.NativeSimpleAd(data, NativeAdTemplateConfig.LIGHT, 1, false))
    }

    @Test
    fun adChoicesOpensTheConfirmStepThenTheFeedbackListAndAReasonMutesTheAd() {
        val muteUrl = "http://127.0.0.1/t/mute?r=\${ADMUTE_REASON}"
        val feedbacks = listOf(AdMuteFeedback(muteUrl, "3", "Seen too often", 0), AdMuteFeedback(muteUrl, "4", "Not relevant", 0))
        val events = mutableListOf<String>()
        val view = muteViewOf(GfpAdChoicesData.OptOut("http://127.0.0.1/privacy", feedbacks), events)

        view.adChoicesContainer.getChildAt(0).performClick()
        assertEquals(FeedbackState.CONFIRM, view.status)
        view.findViewById<TextView>(R.id.gfp__ad__ad_mute_confirm_positive_btn).performClick()
        assertEquals(FeedbackState.FEEDBACK, view.status)

        val reasons = view.findViewById<ViewGroup>(R.id.gfp__ad__ad_mute_feedback_buttons_view)
        assertEquals(listOf("Seen too often", "Not relevant"), (0 until reasons.childCount).map { (reasons.getChildAt(it) as TextView).text.toString() })
        reasons.getChildAt(1).performClick()

        assertEquals(FeedbackState.BLOCKED, view.status)
        assertEquals(listOf("muted http://127.0.0.1/t/mute?r=4"), events)
    }

    @Test
    fun aPrivacyOnlyAdChoicesOpensThePrivacyPageInsteadOfTheMuteSteps() {
        val events = mutableListOf<String>()
        val view = muteViewOf(GfpAdChoicesData.Privacy("http://127.0.0.1/privacy"), events)

        view.adChoicesContainer.getChildAt(0).performClick()

        assertEquals(FeedbackState.IDLE, view.status)
        assertEquals(listOf("privacy http://127.0.0.1/privacy"), events)
    }
}
