/*
 * Builds a linear ad value from a VAST-style XML element. The companion's parse reads the skip
 * offset attribute first, then walks the child elements with handlers keyed by tag name. Single
 * children go into delegated locals, and the Tracking and Icon children, nested inside their
 * wrapper tags, are collected into lists. After the walk, the duration text is converted once and
 * used both as the duration field and to resolve the skip offset.
 */
package com.naver.ads.internal.video

import app.support.WriteOnceProperty
import org.xmlpull.v1.XmlPullParser
import vast.LinearAd

internal data class LinearImpl(
    override val skipOffset: Long,
    override val duration: Long,
    override val mediaFiles: MediaFilesImpl?,
    override val adParameters: AdParametersImpl?,
    override val trackingEvents: List<TrackingImpl>,
    override val videoClicks: VideoClicks?,
    override val icons: List<IconImpl>,
) : LinearAd {
    /**
     * The companion object is the parser for this type, so callers parse through the class name
     * without needing an instance.
     */
    companion object : XmlObjectParser<LinearImpl> {
        const val skipOffsetAttribute = "skipoffset"
        const val durationTag = "Duration"
        const val mediaFilesTag = "MediaFiles"
        const val adParametersTag = "AdParameters"
        const val trackingEventsTag = "TrackingEvents"
        const val trackingTag = "Tracking"
        const val videoClicksTag = "VideoClicks"
        const val iconsTag = "Icons"
        const val iconTag = "Icon"

        /**
         * This only forwards to parse, so both entry points give the same result for the same
         * parser position.
         */
        override fun createFromXmlPullParser(parser: XmlPullParser): LinearImpl =
            parse(parser)

        // The skip offset may be relative, so it is resolved against the parsed duration.
        @JvmStatic
        override fun parse(xpp: XmlPullParser): LinearImpl {
            // This is read before the child walk because attributes belong to the start tag that
            // the parser sits on when parse is called.
            val skipOffset = xpp.getStringAttributeValue(skipOffsetAttribute)
            var duration: String? by WriteOnceProperty()
            var mediaFiles: MediaFilesImpl? by WriteOnceProperty()
            var adParameters: AdParametersImpl? by WriteOnceProperty()
            // Tracking and Icon elements can repeat, so they are collected in lists, and with no
            // such children the lists stay empty.
            val trackingEvents = mutableListOf<TrackingImpl>()
            var videoClicks: VideoClicks? by WriteOnceProperty()
            val icons = mutableListOf<IconImpl>()
            xpp.parseElements(
                durationTag to { duration = xpp.content },
                mediaFilesTag to { mediaFiles = MediaFilesImpl.parse(xpp) },
                adParametersTag to { adParameters = AdParametersImpl.parse(xpp) },
                trackingEventsTag to {
                    // TrackingEvents is only a wrapper, so its children are walked again and only
                    // the Tracking tags are handled.
                    xpp.parseElements(
                        trackingTag to {
                            trackingEvents.add(
                                TrackingImpl.parse(
                                    xpp
                                )
                            )
                        }
                    )
                },
                videoClicksTag to { videoClicks = VideoClicks.parse(xpp) },
                iconsTag to {
                    xpp.parseElements(
                        iconTag to {
                            icons.add(
                                IconImpl.parse(
                                    xpp
                                )
                            )
                        }
                    )
                },
            )
            // The duration is held in its own value because the skip offset is resolved against it
            // below.
            val parsedDuration = TimeOffsets.parseOffset(duration)
            return LinearImpl(
                TimeOffsets.parseOffsetWithDuration(skipOffset, parsedDuration),
                parsedDuration,
                mediaFiles,
                adParameters,
                trackingEvents,
                videoClicks,
                icons,
            )
        }
    }
}
