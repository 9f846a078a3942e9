/*
 * Base view for a resolved ad, built by a context-only Factory.
 */
package ads.video

import android.content.Context
import com.naver.ads.video.vast.ResolvedAd

abstract class ResolvedAdView(
    context: Context,
) : AdViewBase<ResolvedAd>(context) {

    interface Factory {
        fun create(context: Context): ResolvedAdView
    }

}
