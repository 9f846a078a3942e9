package com.naver.ads.internal.video

import android.os.Bundle
import android.os.Looper
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.ResolvedVast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VastRulesTest {

    private fun parse(xml: String, request: VideoAdsRequest? = null, parser: VastParser = VastParser()): ResolvedVast {
        val source = VastRequestSource.XmlSource(xml)
        return Executors.newSingleThreadExecutor().submit(Callable {
            parser.parseAsync(source, request ?: VideoAdsRequest(source))
        }).get()
    }

    private fun inline(mediaFiles: String, icons: String = "") = """<VAST version="4.0"><Ad id="a"><InLine>
        <AdSystem>local</AdSystem><AdTitle>t</AdTitle><Impression>http://127.0.0.1/imp</Impression>
        <Creatives><Creative><Linear><Duration>00:00:20</Duration>
        <MediaFiles>$mediaFiles</MediaFiles>$icons
        </Linear></Creative></Creatives></InLine></Ad></VAST>"""

    private fun mediaFile(type: String, bitrate: Int, url: String) =
        """<MediaFile delivery="progressive" type="$type" width="640" height="360" bitrate="$bitrate"><![CDATA[$url]]></MediaFile>"""

    @Test
    fun preOptimizationKeepsPlayableTypesBestBitrateUnderTheCapFirst() {
        val xml = inline(
            mediaFile("video/mp4", 500, "http://m/500.mp4") +
                mediaFile("video/x-flv", 700, "http://m/700.flv") +
                mediaFile("video/mp4", 2000, "http://m/2000.mp4") +
                mediaFile("video/mp4", 900, "http://m/900.mp4")
        )
        val options = ads.vast.parse.VastParser.PreOptimizationOptions(
            maxBitrateKbps = 1000,
            mimeTypes = listOf(VideoAdMimeType.MP4)
        )

        val ad = parse(xml, parser = VastParser(preOptimizationOptions = options)).ads.single()
        val linear = ad.creatives.filterIsInstance<ResolvedLinear>().single()

        assertEquals(
            listOf("http://m/900.mp4", "http://m/500.mp4", "http://m/2000.mp4"),
            linear.mediaFiles.map { it.uri }
        )
        assertTrue(ad is LinearAd)
        assertEquals(900, (ad as LinearAd).linearBitrate)
    }

    @Test
    fun adChoicesComeFromTheAdChoicesIcon() {
        val icons = """<Icons><Icon program="AdChoices" width="20" height="20">
            <IconClicks><IconClickThrough>http://127.0.0.1/choices</IconClickThrough>
            <IconClickTracking>http://127.0.0.1/choices-click</IconClickTracking></IconClicks></Icon></Icons>"""

        val ad = parse(inline(mediaFile("video/mp4", 500, "http://m/500.mp4"), icons)).ads.single()

        assertEquals("http://127.0.0.1/choices", ad.adChoices!!.url)
        assertEquals(listOf("http://127.0.0.1/choices-click"), ad.adChoices!!.trackerUrlList)
    }

    @Test
    fun aNonLinearCreativeIsParsedAsAnOverlay() {
        val xml = """<VAST version="4.0"><Ad id="a"><InLine><AdTitle>t</AdTitle>
            <Creatives><Creative><NonLinearAds><NonLinear width="300" height="50">
            <StaticResource creativeType="image/png"><![CDATA[http://m/overlay.png]]></StaticResource>
            </NonLinear></NonLinearAds></Creative></Creatives></InLine></Ad></VAST>"""

        val ad = parse(xml).ads.single()

        assertEquals(300, ad.creatives.filterIsInstance<ResolvedNonLinear>().single().width)
    }

    @Test
    fun podInfoNumbersTheAdsOfASequence() {
        val xml = """<VAST version="4.0">
            <Ad id="1" sequence="1"><InLine><AdTitle>1</AdTitle><Creatives><Creative><Linear><Duration>5</Duration></Linear></Creative></Creatives></InLine></Ad>
            <Ad id="2" sequence="2"><InLine><AdTitle>2</AdTitle><Creatives><Creative><Linear><Duration>5</Duration></Linear></Creative></Creatives></InLine></Ad>
            <Ad id="3"><InLine><AdTitle>standalone</AdTitle><Creatives><Creative><Linear><Duration>5</Duration></Linear></Creative></Creatives></InLine></Ad>
            </VAST>"""
        val source = VastRequestSource.XmlSource(xml)

        val single = parse(xml).ads
        val pod = parse(xml, VideoAdsRequest(source, allowMultipleAds = true)).ads

        // Without multiple ads only the first ad of the first sequence is kept.
        assertEquals(listOf("1"), single.map { it.id })
        assertEquals(listOf("1", "2", "3"), pod.map { it.id })
        assertEquals(listOf(1, 2, 3), pod.map { (it.adPodInfo as ResolvedAdPodInfoImpl).adPosition })
    }

    @Test
    fun aVastWithoutAdsIsEmpty() {
        val vast = parse("""<VAST version="3.0"></VAST>""")

        assertTrue(vast.ads.isEmpty())
        assertEquals("3.0", vast.version)
    }

    @Test
    fun requiredAdChoicesMissingIsReportedButTheAdsAreKept() {
        val xml = inline(mediaFile("video/mp4", 500, "http://m/500.mp4"))
        val source = VastRequestSource.XmlSource(xml)
        val request = VideoAdsRequest(source, extra = Bundle().apply { putInt("is_ad_choice_needed", 1) })
        val errors = mutableListOf<VideoAdErrorCode>()
        val listener = object : ads.vast.parse.VastListener {
            override fun onParsedResolvedVast(resolvedVast: ResolvedVast) = Unit
            override fun onFailedToParse(
                error: com.naver.ads.video.VideoAdLoadError,
                extensions: List<com.naver.ads.video.vast.raw.Extension>
            ) {
                errors += error.errorType
            }
        }
        var vast: ResolvedVast? = null
        VastParser().parse(source, request, object : ads.vast.parse.VastListener by listener {
            override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                vast = resolvedVast
            }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (vast == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(1, vast!!.ads.size)
        assertEquals(listOf(VideoAdErrorCode.INVALID_ARGUMENTS), errors)
    }
}
