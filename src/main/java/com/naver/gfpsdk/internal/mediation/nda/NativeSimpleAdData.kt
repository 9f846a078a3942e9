package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.StyleRecord
import com.naver.gfpsdk.isDarkMode
import com.naver.gfpsdk.mediation.NativeAdResolveResult

/**
 * The native simple ad's own style (from the native data's extension) under the ad's theme.
 */
internal class NativeSimpleAdData(
    private val extension: NativeData.Extension?,
    private val theme: GfpTheme,
    val resolveResult: NativeAdResolveResult,
) {

    /**
     * The dark record in dark mode when the ad gives one, otherwise the default record; null
     * when the ad has no style.
     */
    fun resolve(context: Context): StyleRecord? {
        val style = extension?.style ?: return null
        return if (theme.resolvedTheme.isDarkMode(context)) {
            style.dark ?: style.defaultStyle
        } else {
            style.defaultStyle
        }
    }
}
