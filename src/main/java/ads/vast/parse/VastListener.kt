/*
 * Callbacks reporting VAST parsing progress; only the resolved-result and failure callbacks must
 * be implemented, while the fetch and raw-parse hooks default to doing nothing.
 */
package ads.vast.parse

import com.naver.ads.video.VideoAdLoadError
import android.net.Uri
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Vast
import com.naver.ads.video.vast.raw.Wrapper

interface VastListener {

    fun onParsedResolvedVast(resolvedVast: ResolvedVast)

    fun onFetching(uri: Uri, wrapperDepth: Int, wrapper: Wrapper?) = Unit

    /**
     * Reports how long the fetch took for that URI and wrapper depth.
     */
    fun onFetched(uri: Uri, wrapperDepth: Int, elapsedTimeMillis: Long) = Unit

    fun onParsedRawVast(rawVast: Vast, uri: Uri?, wrapperDepth: Int) = Unit

    fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>)
}
