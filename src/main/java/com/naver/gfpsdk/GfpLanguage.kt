/*
 * Maps each supported SDK language to a Java Locale and a short locale code, and builds resource
 * contexts in that locale. SYSTEM takes the device locale and falls back to the JVM default. Its
 * code is borrowed from the first other constant with an equal locale, or else it is English's
 * code. getString goes through getLocalizedContext, which copies the current configuration, swaps
 * in the locale and creates a new context without changing the caller's context.
 */
package com.naver.gfpsdk

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.naver.ads.util.DeviceUtils
import java.util.Locale

/**
 * GFP SDK language type.
 * GfpLanguage.SYSTEM follows the system language.
 */
enum class GfpLanguage {

    SYSTEM {
        override fun getLocale(context: Context): Locale =
            DeviceUtils.getLocale(context) ?: Locale.getDefault()

        override fun getLocaleCode(context: Context): String {
            // Uses full Locale equality, so language, country and variant must all match. For
            // example, a device locale of French with country CA does not equal Locale.FRENCH and
            // yields "en", not "fr", while plain Korean matches KOREAN and gives "ko". Constants
            // are checked in declaration order, and SYSTEM is excluded to avoid recursion.
            return values().filter { it != this }
                .firstOrNull { it.getLocale(context) == getLocale(context) }?.getLocaleCode(context)
                ?: ENGLISH.getLocaleCode(context)
        }
    },
    ENGLISH {
        override fun getLocale(context: Context): Locale = Locale.ENGLISH

        override fun getLocaleCode(context: Context): String {
            return "en"
        }
    },
    SPANISH {
        override fun getLocale(context: Context): Locale = Locale("es")

        override fun getLocaleCode(context: Context): String {
            return "es"
        }
    },
    FRENCH {
        override fun getLocale(context: Context): Locale = Locale.FRENCH

        override fun getLocaleCode(context: Context): String {
            return "fr"
        }
    },
    INDONESIAN {
        // The Locale uses language "in" while the returned code is "id", so the two values differ
        // for this constant.
        override fun getLocale(context: Context): Locale = Locale("in")

        override fun getLocaleCode(context: Context): String {
            return "id"
        }
    },
    KOREAN {
        override fun getLocale(context: Context): Locale = Locale.KOREAN

        override fun getLocaleCode(context: Context): String {
            return "ko"
        }
    },
    THAI {
        override fun getLocale(context: Context): Locale = Locale("th")

        override fun getLocaleCode(context: Context): String {
            return "th"
        }
    },
    CHINESE_HONGKONG {
        override fun getLocale(context: Context): Locale = Locale("zh", "HK")

        override fun getLocaleCode(context: Context): String {
            // Codes for region-specific Chinese join language and region in lower case with an
            // underscore.
            return "zh_hk"
        }
    },
    CHINESE_TAIWAN {
        override fun getLocale(context: Context): Locale = Locale.TAIWAN

        override fun getLocaleCode(context: Context): String {
            return "zh_tw"
        }
    },
    JAPANESE {
        override fun getLocale(context: Context): Locale = Locale.JAPANESE

        override fun getLocaleCode(context: Context): String {
            return "ja"
        }
    },
    CHINESE_CHINA {
        override fun getLocale(context: Context): Locale = Locale.SIMPLIFIED_CHINESE

        override fun getLocaleCode(context: Context): String {
            return "zh_cn"
        }
    },
    GERMAN {
        override fun getLocale(context: Context): Locale = Locale.GERMAN

        override fun getLocaleCode(context: Context): String {
            return "de"
        }
    };

    /**
     * Locale to use for the resources available for the given language.
     */
    abstract fun getLocale(context: Context): Locale

    /**
     * Returns the locale code.
     *
     * For SYSTEM, the locale code of another GfpLanguage whose locale matches the system's is returned; if there is no matching GfpLanguage, the locale code of ENGLISH is returned.
     */
    abstract fun getLocaleCode(context: Context): String

    /**
     * Sets the appropriate locale, then generates and returns a new context.
     */
    fun getLocalizedContext(context: Context): Context {
        // Copies the configuration so the original context's resources are left unmodified.
        val updatedConfiguration = Configuration(context.resources.configuration)
        updatedConfiguration.setLocale(getLocale(context))

        // Returns a new context on each call, with no caching.
        return context.createConfigurationContext(updatedConfiguration)
    }

    /**
     * Return the string
     */
    fun getString(context: Context, @StringRes resId: Int): String {
        return getLocalizedContext(context).resources.getString(resId)
    }
}
