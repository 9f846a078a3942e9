/*
 * Lists three themes, each with a lowercase key, and each value reports itself as both its theme
 * and its resolved theme.
 */
package ad.mediation

import com.naver.gfpsdk.GfpTheme

enum class ResolvedTheme(
    override val key: String
) : ThemeSource, GfpTheme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    override val theme: ResolvedTheme
        get() = this

    override val resolvedTheme: ResolvedTheme
        get() = this

    companion object {
        /**
         * Matches the key ignoring case, so "Dark" gives DARK; a null or unknown key gives null.
         */
        fun fromKey(key: String?): ResolvedTheme? {
            for (themeConfig in ResolvedTheme.values()) {
                if (themeConfig.key.equals(key, ignoreCase = true)) {
                    return themeConfig
                }
            }
            return null
        }
    }
}
