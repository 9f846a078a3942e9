/*
 * Callbacks for VastParser.parse: each fetch start and end with its URI and wrapper depth, each
 * raw Vast parsed (its uri may be null), and finally either a ResolvedVast or a load error with a
 * list of extensions.
 */
package com.naver.ads.video.vast

import android.net.Uri
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Vast
import com.naver.ads.video.vast.raw.Wrapper

interface VastParserListener {

    fun onFetching(
        uri: Uri,
        wrapperDepth: Int,
        wrapper: Wrapper?
    )

    fun onFetched(
        uri: Uri,
        wrapperDepth: Int,
        elapsedTimeMillis: Long
    )

    fun onParsedRawVast(
        rawVast: Vast,
        uri: Uri?,
        wrapperDepth: Int
    )

    fun onParsedResolvedVast(resolvedVast: ResolvedVast)

    fun onFailedToParse(
        error: VideoAdLoadError,
        extensions: List<Extension>
    )
}
