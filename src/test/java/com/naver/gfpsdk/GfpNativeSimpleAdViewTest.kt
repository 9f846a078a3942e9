package com.naver.gfpsdk

import ad.mediation.AdEventMarker
import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import ads.AdStyleOption
import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping.SpecialShoppingNdaView
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleAdTracker
import com.naver.gfpsdk.mediation.NativeSimpleApi
import com.naver.gfpsdk.mediation.nda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.resize.DrawableSpan

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GfpNativeSimpleAdViewTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val options = GfpNativeSimpleAdOptions.Builder().build()
    private val events = mutableListOf<String>()

    /** An adapter's ad as the mediator hands it to the app: its api tracks the views it is bound to. */
    private inner class Api(private val altText: String?) : NativeSimpleApi(options, object : Callback {
        override fun onPrepared(api: NativeSimpleApi) = Unit
        override fun onApiError(error: GfpError) = Unit
    }) {
        override val tracker = object : NativeSimpleAdTracker(options) {
            override fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>) {
                events += "track ${adView.tag}"
            }
            override fun untrackView(adView: GfpNativeSimpleAdView) {
                events += "untrack ${adView.tag}"
            }
        }
        override val image: ImageAsset? = null
        override val mediaAltText = altText
        override val mediaData = object : AdEventMarker {}
        override val isAdInvalidated = false
    }

    private fun adOf(api: NativeSimpleApi) = object : GfpNativeSimpleAd() {
        override fun registerFriendlyObstructionView(view: View) = api.registerFriendlyObstructionView(view)
        override fun getNativeSimpleApi() = api
        override fun getMediaData(): GfpMediaData = throw UnsupportedOperationException()
        override fun destroy() = Unit
        override fun isAdInvalidated() = false
        override val image: ImageAsset? = null
    }

    private fun view(tag: String) = GfpNativeSimpleAdView(context).also { it.tag = tag }

    @Test
    fun anAdMovedToAnotherViewLeavesTheFirstAndBindingTwiceDoesNothing() {
        val ad = adOf(Api("sale banner"))
        val first = view("first")
        val second = view("second")

        first.setNativeSimpleAd(ad)
        first.setNativeSimpleAd(ad)
        assertEquals(listOf("track first"), events)
        assertEquals("sale banner", first.mediaView.contentDescription)

        second.setNativeSimpleAd(ad)
        assertEquals(listOf("track first", "untrack first", "track second"), events)
        assertNull(first.api)
        assertSame(second, ad.nativeSimpleApi.trackedAdView)
    }

    @Test
    fun aNewAdReleasesTheOneTheViewShowedBefore() {
        val adView = view("slot")
        adView.setNativeSimpleAd(adOf(Api(null)))
        adView.setNativeSimpleAd(adOf(Api(null)))
        assertEquals(listOf("track slot", "untrack slot", "track slot"), events)
        assertNull(adView.mediaView.contentDescription)
    }

    @Test
    fun theBackgroundMaxWidthNarrowsTheBadgesOnlyWithinTheViewWidth() {
        fun badgeWidth(maxWidthDp: Int?): Int {
            val adView = view("slot")
            if (maxWidthDp != null) {
                adView.initializeBackgroundContainer(
                    StyleRecord(null, null, 1f, 0, 0, 0, 0, 0, null, 0f, 0, 0, 0, 0, maxWidthDp, 0)
                )
            }
            adView.measure(
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY)
            )
            assertEquals(300, adView.measuredWidth)
            return adView.badgeContainer.measuredWidth
        }
        assertEquals(100, badgeWidth(100))
        assertEquals(300, badgeWidth(500))
        assertEquals(300, badgeWidth(0))
        // Without a background the badges take the media's size (nothing rendered yet).
        assertEquals(0, badgeWidth(null))
    }

    /** An ad's text assets as a template reads them: only extra texts, in plain style. */
    private class TextAssets(private val extraTexts: Map<String, String>) : NativeAssetProvider {
        override val adStyleOption: AdStyleOption? = null
        override val notice: String? = null
        override val noticeWithOption: LabelOption? = null
        override val icon: ImageAsset? = null
        override val title: String? = null
        override val titleWithOption: LabelOption? = null
        override val body: String? = null
        override val bodyWithOption: LabelOption? = null
        override val callToAction: String? = null
        override val callToActionWithOption: LabelOption? = null
        override val image: ImageAsset? = null
        override val advertiserName: String? = null
        override val advertiserNameWithOption: LabelOption? = null
        override val socialContext: String? = null
        override val socialContextWithOption: LabelOption? = null
        override fun getExtraText(key: String): String? = extraTexts[key]
        override fun getExtraImage(key: String): ImageAsset? = null
        override fun getExtraTextWithOption(key: String): LabelOption? = extraTexts[key]?.let { value ->
            object : LabelOption {
                override val text = value
                override val isBold = false
                override fun getTextColor(context: Context): Int? = null
                override fun getBgColor(context: Context): Int? = null
                override fun getBorderColor(context: Context): Int? = null
                override val highlightedBgColor: Int? = null
            }
        }
    }

    @Test
    fun aSpecialShoppingAdWithARatingShowsTheStarIconInFrontOfIt() {
        val template = SpecialShoppingNdaView(context)
        template.bindAndGetClickableViews(GfpNativeAdView(context), TextAssets(mapOf("star" to "4.8")), false)

        template.measure(
            MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY)
        )

        val rating = template.findViewById<android.widget.TextView>(R.id.star_badge).text
        assertEquals("{star}4.8", rating.toString())
        assertEquals(1, (rating as Spanned).getSpans(0, 6, DrawableSpan::class.java).size)
    }
}
