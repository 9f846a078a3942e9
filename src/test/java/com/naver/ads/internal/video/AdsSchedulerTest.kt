package com.naver.ads.internal.video

import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The ad scheduler's rules: one fetch per request, creatives picked with the first rendering options, failures and close reported. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdsSchedulerTest {

    private fun parse(id: String, creatives: String): ResolvedAd {
        val source = VastRequestSource.XmlSource("""<VAST version="4.0"><Ad id="$id"><InLine>
            <AdSystem>local</AdSystem><AdTitle>t</AdTitle><Impression>http://127.0.0.1/imp</Impression>
            <Creatives>$creatives</Creatives></InLine></Ad></VAST>""")
        return Executors.newSingleThreadExecutor().submit(Callable {
            VastParser().parseAsync(source, VideoAdsRequest(source))
        }).get().ads.single()
    }

    private val video = parse("v", """<Creative><Linear><Duration>00:00:20</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="500"><![CDATA[http://127.0.0.1/a.mp4]]></MediaFile>
        </MediaFiles></Linear></Creative>""")
    private val companionOnly = parse("c", """<Creative><CompanionAds><Companion width="300" height="250">
        <StaticResource creativeType="image/png"><![CDATA[http://127.0.0.1/c.png]]></StaticResource></Companion></CompanionAds></Creative>""")

    private class Scheduler : AdsScheduler(VideoAdsRequest(VastRequestSource.XmlSource("<VAST/>"))) {
        var loading = true
        var fetches = 0
        var renders = 0
        override fun isLoaded() = !loading
        override fun isLoading() = loading
        override fun doFetch() {
            fetches++
            fetchingState = PlaybackState.STATE_FETCHING
        }
        override fun doRender() {
            renders++
        }
    }

    private class Record : AdsScheduler.AdsSchedulerListener {
        val seen = mutableListOf<Any?>()
        override fun onAdLoaded(adWithTracker: BaseSelectedAd.SelectedCreative<*>) { seen += adWithTracker }
        override fun onError(adWithTracker: BaseSelectedAd.SuggestedAd?, error: VideoAdLoadError) { seen += adWithTracker?.id; seen += error.errorType }
        override fun onFinished() { seen += "finished" }
        override fun onCancelled() { seen += "cancelled" }
    }

    @Test
    fun onlyTheFirstStartFetchesAndItsOptionsPickTheCreative() {
        val scheduler = Scheduler()
        val states = mutableListOf<AdsScheduler.PlaybackState>()
        scheduler.stateListener = object : AdsScheduler.FetchStateListener {
            override fun onFetchStateChanged(fetchingState: AdsScheduler.PlaybackState) { states += fetchingState }
        }
        val record = Record()
        scheduler.adListener = record

        scheduler.startFetch(VideoAdsRenderingOptions(maxBitrateKbps = 300))
        scheduler.startFetch(VideoAdsRenderingOptions(maxBitrateKbps = 900))
        scheduler.fetchingState = AdsScheduler.PlaybackState.STATE_FETCHING
        assertEquals(1, scheduler.fetches)
        assertEquals(1, scheduler.renders)
        assertEquals(listOf(AdsScheduler.PlaybackState.STATE_FETCHING), states)

        scheduler.onAdResolved(video)
        val linear = record.seen.single() as LinearAd
        assertEquals("http://127.0.0.1/a.mp4", linear.mediaInfo.mediaUrl)
        assertEquals(300, linear.mediaInfo.maxBitrateKbps)
    }

    @Test
    fun anAdWithoutVideoIsAnInternalErrorAndCloseCancelsOnlyWhileLoading() {
        val scheduler = Scheduler()
        val record = Record()
        scheduler.adListener = record

        scheduler.onAdResolved(companionOnly)
        assertEquals(listOf<Any?>("c", VideoAdErrorCode.INTERNAL_ERROR), record.seen)

        record.seen.clear()
        scheduler.dispatchClose()
        scheduler.loading = false
        scheduler.dispatchClose()
        scheduler.dispatchClose()
        assertEquals(listOf<Any?>("cancelled", "finished"), record.seen)
        assertTrue(scheduler.adListener == null)
    }
}
