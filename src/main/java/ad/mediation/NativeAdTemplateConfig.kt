package ad.mediation

import com.naver.gfpsdk.GfpTheme

enum class NativeAdTemplateConfig(
    override val key: String
) : ThemeSource, GfpTheme {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    /**
     * Each constant is its own ThemeSource, so it can be passed to setTheme directly.
     */
    override val theme: NativeAdTemplateConfig
        get() = this

    override val resolvedTheme: NativeAdTemplateConfig
        get() = this

    companion object {
        /**
         * Case-insensitive key match: "Dark" gives DARK; a null or unknown key gives null.
         */
        fun fromKey(key: String?): NativeAdTemplateConfig? {
            for (themeConfig in NativeAdTemplateConfig.values()) {
                if (themeConfig.key.equals(key, ignoreCase = true)) {
                    return themeConfig
                }
            }
            return null
        }
    }
}
