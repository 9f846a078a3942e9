/*
 * Groups a linear ad's media file list with optional interactive creative and mezzanine files.
 */
package vast

import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine

interface MediaFiles {
    /**
     * Caption files are untyped, held as Any.
     */
    val closedCaptionFiles: List<Any>
    val interactiveCreativeFile: InteractiveCreativeFile?
    val mediaFile: List<MediaFile>
    val mezzanine: Mezzanine?
}
