package ad.mediation

enum class NativeAdTemplateConfig(
    private val key: String
) : ThemeSource {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    /**
     * Each constant is its own ThemeSource, so it can be passed to setTheme directly.
     */
    override fun getTheme(): NativeAdTemplateConfig {
        return this
    }

    fun getKey(): String {
        return key
    }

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
