package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import support.parseColor
import com.naver.gfpsdk.internal.AdStyle
import ads.BackgroundColorProvider
import ads.ClickableViewsBinder
import ads.Theme

internal class NdaBackgroundColorProvider(
    private val theme: Theme?,
    private val style: AdStyle?
) : BackgroundColorProvider {

    override fun getBackgroundColor(context: Context): Int? {
        // Any failure while parsing a color yields null instead of throwing.
        return runCatching {
            var adBackgroundColor: Int? = null
            style?.baseRecord?.backgroundColor?.let {
                adBackgroundColor = parseColor(it)
            }

            // The theme record color overrides the base color only when the template config
            // matches the context; otherwise the base color, or null, stays.
            theme?.templateConfig?.let {
                if (ClickableViewsBinder.matches(it, context)) {
                    style?.themeRecord?.backgroundColor?.let {
                        adBackgroundColor = parseColor(it)
                    }
                }
            }

            adBackgroundColor
        }.getOrNull()
    }
}
