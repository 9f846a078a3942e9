package com.skplanet.skpad.benefit.presentation.interstitial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.skplanet.skpad.benefit.presentation.interstitial.databinding.SkpadViewInterstitialAdLinkBinding

/**
 * The link from an interstitial to the feed; the screen that adds it handles the click.
 */
class InterstitialToFeedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        SkpadViewInterstitialAdLinkBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
