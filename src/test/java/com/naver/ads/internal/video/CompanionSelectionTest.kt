package com.naver.ads.internal.video

import ads.vast.parse.CreativeResources.CreativeResource
import ads.video.AdViewBase
import ads.video.CompanionAdView2
import android.content.Context
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.CompanionEvent
import com.naver.ads.video.vast.ResolvedCompanion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Which companion of a parsed VAST ad a companion slot shows, and how its resource is rendered. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompanionSelectionTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val container = FrameLayout(context)

    private val xml = """<VAST version="4.0"><Ad id="a"><InLine>
        <AdSystem>local</AdSystem><AdTitle>t</AdTitle><Impression>http://127.0.0.1/imp</Impression>
        <Creatives><Creative><Linear><Duration>00:00:20</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="500"><![CDATA[http://127.0.0.1/a.mp4]]></MediaFile>
        </MediaFiles></Linear></Creative>
        <Creative><CompanionAds>
          <Companion adSlotID="image" width="300" height="250"><StaticResource creativeType="image/png"><![CDATA[http://127.0.0.1/c.png]]></StaticResource></Companion>
          <Companion adSlotID="banner" width="320" height="50"><HTMLResource><![CDATA[<b>ad</b>]]></HTMLResource></Companion>
          <Companion adSlotID="frame" width="300" height="250"><IFrameResource><![CDATA[http://127.0.0.1/c.html]]></IFrameResource></Companion>
          <Companion adSlotID="side" width="160" height="600" renderingMode="concurrent"><HTMLResource><![CDATA[<i>side</i>]]></HTMLResource></Companion>
        </CompanionAds></Creative></Creatives></InLine></Ad></VAST>"""

    private val source = VastRequestSource.XmlSource(xml)
    private val companions: List<ResolvedCompanion> = Executors.newSingleThreadExecutor().submit(Callable {
        VastParser().parseAsync(source, VideoAdsRequest(source))
    }).get().ads.single().creatives.filterIsInstance<ResolvedCompanion>()

    private val ResolvedCompanion.slot get() = (this as ResolvedCompanionImpl).adSlotId

    private class View(context: Context, slot: CompanionAdSlot, pre: ResolvedCompanion?, all: List<ResolvedCompanion>) :
        CompanionAdView2(context, slot, pre, all) {
        val pre = pre
        val rendered = mutableListOf<String>()
        var failWeb = false
        override fun resolveWebViewResource(resolvedCompanion: ResolvedCompanion, resource: CreativeResource, adsRenderingOptions: VideoAdsRenderingOptions) {
            if (failWeb) throw IllegalStateException("no web view")
            rendered += "web:" + resource.value
        }
        override fun resolveImageViewResource(resolvedCompanion: ResolvedCompanion, resource: CreativeResource, adsRenderingOptions: VideoAdsRenderingOptions) {
            rendered += "image:" + resource.value
        }
        override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {}
        override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {}
        override fun hasEndCard() = false
        override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {}
    }

    private val factory = object : CompanionAdView2.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context, companionAdSlot: CompanionAdSlot, preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>,
        ): CompanionAdView2 = View(context, companionAdSlot, preSelectedCompanion, companionCreatives)
    }

    private val options = VideoAdsRenderingOptions()

    private fun create(width: Int, height: Int) =
        factory.create(context, CompanionAdSlot.create(width, height, container), companions) as View

    @Test
    fun aFixedSlotTakesTheLastCreativeOfItsExactSizeAndRefusesOtherSizes() {
        assertEquals("frame", create(300, 250).pre?.slot)
        assertEquals("banner", create(320, 50).pre?.slot)
        try {
            create(728, 90)
            fail()
        } catch (e: VideoAdPlayError) {
            assertEquals(VideoAdErrorCode.COMPANION_ASSET_MISMATCH, e.errorType)
        }
    }

    @Test
    fun aFluidSlotChoosesByAspectOnceItsSizeIsKnown() {
        val view = create(CompanionAdSlot.FLUID_SIZE, CompanionAdSlot.FLUID_SIZE)
        assertNull(view.pre)
        assertEquals("banner", view.selectResolvedCompanion(320, 50)?.slot)
        // On a 300x250 area the image and the iframe fit alike; an iframe resource scores above an image.
        assertEquals("frame", view.selectResolvedCompanion(300, 250)?.slot)
        assertNull(view.selectResolvedCompanion(320, 0))
    }

    @Test
    fun theResourceKindDecidesHowACompanionIsRenderedAndAWebFailureIsReported() {
        val view = create(300, 250)
        val events = mutableListOf<Any>()
        view.eventListener = AdViewBase.EventListener { events += it }
        val request = VideoAdsRequest(source)

        view.initialize(companions.first { it.slot == "image" }, request, options)
        view.initialize(companions.first { it.slot == "banner" }, request, options)
        assertEquals(listOf("image:http://127.0.0.1/c.png", "web:<b>ad</b>"), view.rendered)

        view.failWeb = true
        val frame = companions.first { it.slot == "frame" }
        view.initialize(frame, request, options)
        val error = events.single() as CompanionEvent.Error
        assertSame(frame, error.resolvedCompanion)
        assertEquals(VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED, error.errorCode)
    }

    @Test
    fun theDefaultEndCardIsHeldHiddenUntilTheAdEndsAndAConcurrentCompanionIsRefusedInAnEndCardSlot() {
        val factory = VideoAdsRenderingOptions().companionAdViewFactory
        val endCardSlot = CompanionAdSlot.create(300, 250, container, CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD)
        val events = mutableListOf<Any>()

        val endCard = factory.create(context, endCardSlot, companions)
        endCard.eventListener = AdViewBase.EventListener { events += it }
        assertEquals("frame", (events.single() as CompanionEvent.Selected).resolvedCompanion.slot)
        assertSame(container, endCard.parent)

        endCard.initialize(companions.first { it.slot == "frame" }, VideoAdsRequest(source), options)
        assertEquals(INVISIBLE, endCard.visibility)
        endCard.showEndCardIfHasEndCard { fail() }
        assertEquals(VISIBLE, endCard.visibility)

        events.clear()
        val side = factory.create(context, CompanionAdSlot.create(160, 600, container, CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD), companions)
        side.eventListener = AdViewBase.EventListener { events += it }
        assertEquals(VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED, (events.single() as CompanionEvent.Error).errorCode)
    }
}
