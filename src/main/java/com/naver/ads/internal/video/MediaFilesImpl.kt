/*
 * Builds a MediaFiles object from the children of a VAST MediaFiles element read through an
 * XmlPullParser. Each child tag name is paired with a handler that calls that child type's own
 * createFromXmlPullParser on the same parser. MediaFile and ClosedCaptionFile entries collect into
 * lists in document order. Mezzanine and InteractiveCreativeFile are single values held in
 * WriteOnceProperty delegates. Captions sit one level deeper, so their container's handler runs a
 * nested parseElements over its own children. All results are assembled into the data class after
 * parsing finishes.
 */
package com.naver.ads.internal.video

import app.support.WriteOnceProperty
import vast.MediaFiles
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class MediaFilesImpl(
    override val mediaFile: List<MediaFileImpl>,
    override val mezzanine: MezzanineImpl?,
    override val interactiveCreativeFile: InteractiveCreativeFileImpl?,
    override val closedCaptionFiles: List<ClosedCaptionFile>,
) : MediaFiles {

    companion object : XmlObjectParser<MediaFilesImpl> {
        const val TAG_MEDIA_FILE = "MediaFile"
        const val TAG_MEZZANINE = "Mezzanine"
        const val TAG_INTERACTIVE_CREATIVE_FILE = "InteractiveCreativeFile"
        const val TAG_CLOSED_CAPTION_FILES = "ClosedCaptionFiles"
        const val TAG_CLOSED_CAPTION_FILE = "ClosedCaptionFile"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): MediaFilesImpl {
            var mezzanine by WriteOnceProperty<MezzanineImpl>()
            var interactiveCreativeFile by WriteOnceProperty<InteractiveCreativeFileImpl>()

            // Plain lists keep repeated MediaFile elements in the order they appear; an element
            // with none yields an empty list, not null.
            val mediaFiles = arrayListOf<MediaFileImpl>()
            val closedCaptionFiles = arrayListOf<ClosedCaptionFile>()
            parseElements(
                xpp,
                TAG_MEDIA_FILE to {
                    mediaFiles.add(MediaFileImpl.createFromXmlPullParser(xpp))
                },
                TAG_MEZZANINE to {
                    mezzanine = MezzanineImpl.createFromXmlPullParser(xpp)
                },
                TAG_INTERACTIVE_CREATIVE_FILE to {
                    interactiveCreativeFile = InteractiveCreativeFileImpl.createFromXmlPullParser(xpp)
                },
                TAG_CLOSED_CAPTION_FILES to {
                    // Caption files are wrapped in their own container element.
                    parseElements(
                        xpp,
                        TAG_CLOSED_CAPTION_FILE to {
                            closedCaptionFiles.add(ClosedCaptionFile.createFromXmlPullParser(xpp))
                        }
                    )
                },
            )

            // The constructor takes the delegated values after every handler has run.
            return MediaFilesImpl(
                mediaFiles,
                mezzanine,
                interactiveCreativeFile,
                closedCaptionFiles
            )
        }
    }

    /**
     * Every constructor property is written out by hand here, so a new property must be added too
     * or it will not show up.
     */
    override fun toString(): String =
        "MediaFilesImpl(mediaFile=$mediaFile, mezzanine=$mezzanine, " +
            "interactiveCreativeFile=$interactiveCreativeFile, closedCaptionFiles=$closedCaptionFiles)"
}
