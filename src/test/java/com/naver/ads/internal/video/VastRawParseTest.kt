package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedLinear
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import vast.EventType

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VastRawParseTest {

    private fun parse(xml: String): VastImpl {
        val xpp = XmlPullParserFactory.newInstance().newPullParser()
        xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        xpp.setInput(xml.reader())
        xpp.nextTag()
        return VastImpl.createFromXmlPullParser(xpp)
    }

    @Test
    fun inlineAdIsReadWithItsLinearAndCompanion() {
        val vast = parse(INLINE)

        assertEquals("4.1", vast.version)
        assertEquals(listOf("http://err/root"), vast.errors)
        val ad = vast.ads.single() as AdImpl
        assertEquals("inline-1", ad.id)
        val inLine = ad.inLine!!
        assertEquals("Ad title", inLine.adTitle)
        assertEquals(listOf("http://imp/inline"), inLine.impressions)
        val linear = inLine.creatives[0].linear!!
        assertEquals(30_000L, linear.duration)
        // A percentage skip offset is taken from the duration.
        assertEquals(7_500L, linear.skipOffset)
        val mediaFile = linear.mediaFiles!!.mediaFile.single()
        assertEquals("http://media/video.mp4", mediaFile.uri)
        assertEquals(640, mediaFile.width)
        // A quartile tracking without offset gets its implied position.
        val quartile = linear.trackingEvents.single { it.event == EventType.FIRST_QUARTILE }
        assertEquals("25%", quartile.offset)
        val companions = inLine.creatives[1].companionAds as CompanionAds
        assertEquals(ResolvedCompanion.Required.ALL, companions.required)
        assertEquals(ResolvedCompanion.RenderingMode.END_CARD, companions.companions.single().renderingMode)
    }

    @Test
    fun wrapperTrackingIsMergedIntoTheInlineCreatives() {
        val inline = (parse(INLINE).ads.single() as AdImpl).inLine!!.creatives
        val wrapper = (parse(WRAPPER).ads.single() as AdImpl).wrapper!!
        assertEquals("http://127.0.0.1/inline.xml", wrapper.vastAdTagUri)

        val holders = inline.flatMap { it.creatives }
        holders.forEach { it.applyWrapper(WrapperData(wrapper)) }
        val linear = holders.map { it.build() }.filterIsInstance<ResolvedLinear>().single()

        assertEquals(
            listOf("http://track/inline/start", "http://track/wrapper/start"),
            linear.trackingEvents.filter { it.event == EventType.START }.map { it.url }
        )
        assertEquals(listOf("http://click/inline", "http://click/wrapper"), linear.clickTrackingUrlTemplates)
        assertEquals("http://landing", linear.clickThroughUrlTemplate)
        val companion = holders.map { it.build() }.filterIsInstance<ResolvedCompanion>().single()
        assertTrue(companion.clickTrackingUrlTemplates.contains("http://companion/wrapper"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun wrapperWithoutAdTagUriIsRejected() {
        parse("""<VAST version="3.0"><Ad><Wrapper><AdSystem>x</AdSystem></Wrapper></Ad></VAST>""")
    }

    @Test
    fun unknownElementsAreSkipped() {
        val vast = parse(
            """<VAST version="2.0"><Foo><Ad id="x"/></Foo><Ad id="y"><Bar/></Ad></VAST>"""
        )
        assertEquals(listOf("y"), vast.ads.map { it.id })
        assertNull(vast.ads.single().inLine)
    }

    companion object {
        const val INLINE = """<?xml version="1.0" encoding="UTF-8"?>
<VAST version="4.1">
  <Error><![CDATA[http://err/root]]></Error>
  <Ad id="inline-1">
    <InLine>
      <AdSystem version="1">local</AdSystem>
      <AdTitle>Ad title</AdTitle>
      <Impression><![CDATA[http://imp/inline]]></Impression>
      <Creatives>
        <Creative id="c1">
          <Linear skipoffset="25%">
            <Duration>00:00:30</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[http://track/inline/start]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[http://track/inline/q1]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickThrough><![CDATA[http://landing]]></ClickThrough>
              <ClickTracking><![CDATA[http://click/inline]]></ClickTracking>
            </VideoClicks>
            <MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="800">
                <![CDATA[http://media/video.mp4]]>
              </MediaFile>
            </MediaFiles>
          </Linear>
        </Creative>
        <Creative id="c2">
          <CompanionAds required="all">
            <Companion width="300" height="250" renderingMode="end-card">
              <StaticResource creativeType="image/png"><![CDATA[http://companion/image.png]]></StaticResource>
              <CompanionClickTracking><![CDATA[http://companion/inline]]></CompanionClickTracking>
            </Companion>
          </CompanionAds>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>"""

        const val WRAPPER = """<VAST version="4.1">
  <Ad id="wrapper-1">
    <Wrapper>
      <AdSystem>local</AdSystem>
      <VASTAdTagURI><![CDATA[http://127.0.0.1/inline.xml]]></VASTAdTagURI>
      <Impression><![CDATA[http://imp/wrapper]]></Impression>
      <Creatives>
        <Creative>
          <Linear>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[http://track/wrapper/start]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickTracking><![CDATA[http://click/wrapper]]></ClickTracking>
            </VideoClicks>
          </Linear>
        </Creative>
        <Creative>
          <CompanionAds>
            <Companion width="300" height="250">
              <CompanionClickTracking><![CDATA[http://companion/wrapper]]></CompanionClickTracking>
            </Companion>
          </CompanionAds>
        </Creative>
      </Creatives>
    </Wrapper>
  </Ad>
</VAST>"""
    }
}
