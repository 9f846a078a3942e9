package com.naver.gfpsdk

import android.content.Context
import android.content.res.Configuration
import ad.mediation.ResolvedTheme

/**
 * 화면 모드를 캡슐화하고 현재 화면 모드를 감지하는 매개변수를 처리하는 인터페이스입니다.
 */
public interface GfpTheme {
    /**
     * 현재 화면 모드를 나타내는 키입니다.
     */
    public val key: String
    /**
     * 현재 화면 모드에 대한 열거 중 하나를 가져옵니다.
     */
    public val resolvedTheme: ResolvedTheme

    public companion object {
        /**
         * 주어진 키에 해당하는 [GfpTheme]을 반환합니다.
         */
        @JvmStatic
        public fun parse(key: String?): GfpTheme? {
            // Any key that ResolvedTheme cannot match yields null, so callers must handle a null
            // theme.
            return ResolvedTheme.fromKey(key)
        }
    }
}

/**
 * 표시 창의 현재 화면 모드가 어두운 모드인지 감지합니다.
 */
public fun ResolvedTheme.isDarkMode(context: Context): Boolean = when (this) {
    // A null configuration counts as not dark, so SYSTEM falls back to light.
    ResolvedTheme.SYSTEM -> context.resources.configuration?.let {
        // Only the night bits of uiMode are compared, so the other mode flags do not affect the
        // result.
        it.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } ?: false
    ResolvedTheme.LIGHT -> false
    ResolvedTheme.DARK -> true
}
