package ads.vast.parse

import ab.AdBundle
import android.net.Uri
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import eb.RawVast
import eb.WrapperInfo

interface VastListener {

    fun onParsedResolvedVast(resolvedVast: ResolvedVast)

    /**
     * The progress callbacks default to no-ops, so implementers only have to handle the resolved
     * result and failures.
     */
    fun onFetching(uri: Uri, wrapperDepth: Int, wrapper: WrapperInfo?) = Unit

    fun onFetched(uri: Uri, wrapperDepth: Int, elapsedTimeMillis: Long) = Unit

    fun onParsedRawVast(rawVast: RawVast, uri: Uri?, wrapperDepth: Int) = Unit

    fun onFailedToParse(error: AdBundle, extensions: List<Extension>)
}
