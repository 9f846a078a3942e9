/*
 * Picks an ad background colour from the ad style, using the dark-style colour when the theme is
 * in dark mode for the given context, and otherwise the default-style colour.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import support.parseColor
import com.naver.gfpsdk.internal.AdStyle
import ads.AdStyleOption
import ad.mediation.isDarkMode
import ad.mediation.ThemeSource

internal class NdaBackgroundColorProvider(
    private val theme: ThemeSource?,
    private val style: AdStyle?
) : AdStyleOption {

    override fun getBackgroundColor(context: Context): Int? {
        // Any parsing error makes the whole result null, even if the default colour had already
        // parsed.
        return runCatching {
            var adBackgroundColor: Int? = null
            style?.defaultStyle?.bgColor?.let {
                adBackgroundColor = it.parseColor()
            }

            theme?.theme?.let {
                if (it.isDarkMode(context)) {
                    // If the dark style has no bgColor, the default colour is kept.
                    style?.dark?.bgColor?.let {
                        adBackgroundColor = it.parseColor()
                    }
                }
            }

            adBackgroundColor
        }.getOrNull()
    }
}
