package com.naver.gfpsdk

import ad.mediation.AdEventMarker
import ad.mediation.ImageAsset
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.mediation.NativeSimpleAdTracker
import com.naver.gfpsdk.mediation.NativeSimpleApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
}
