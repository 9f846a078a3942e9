package ads.nativead

import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider

/**
 * The max height used when the host gives none: no height limit.
 */
class DefaultMaxHeightProvider : MaxHeightProvider {
    override fun getMaxHeight(): Int = GfpNativeSimpleAdOptions.MAXHEIGHT_UNLIMITED
}
