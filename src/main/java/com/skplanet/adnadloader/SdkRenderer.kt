package com.skplanet.adnadloader

import android.content.Context
import android.view.View
import android.widget.TextView
import com.skplanet.imageloader.ImageLoader

/**
 * Draws a loaded outside-network ad into the views an [AdnViewBinder] names.
 */
abstract class SdkRenderer {
    abstract fun render(nativeAdViewBinder: AdnViewBinder, imageLoader: ImageLoader)

    abstract fun destroy()

    protected fun createSponsoredTextView(context: Context): View =
        TextView(context).apply { setText(R.string.skpad_sponsored) }
}
