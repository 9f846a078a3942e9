package com.naver.ads.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

/**
 * Reads and writes consent flags in one SharedPreferences file; every accessor falls back to a
 * default or null until initialize has run.
 */
object NasConsentFlags {

    private const val TAG = "NasConsentFlags"

    private const val DEFAULT_INT_VALUE = -1

    /**
     * This function returns the Int value for the given key of the SubectToGDPR flag if it exists.
     * SubectToGDPR means whether or not to subject an end user to GDPR. In other words, if true, apply GDPR.
     */
    @JvmStatic
    fun getTcfGdprApply(): Int {
        // Returns -1 both when the flag is absent and when initialize has not run, so -1 means
        // "unknown", not "GDPR does not apply".
        return sharedPreferences?.getInt(KEY_TCF_GDPR_APPLY, DEFAULT_INT_VALUE) ?: DEFAULT_INT_VALUE
    }

    /**
     * This function returns the value for the given key of the ConsentString flag if it exists.
     */
    @JvmStatic
    fun getTcfTcString(): String? {
        return sharedPreferences?.getString(KEY_TCF_TC_STRING, null)
    }

    /**
     * This function returns the value for the given key of the US Privacy String flag if it exists.
     */
    @JvmStatic
    fun getUsPrivacyString(): String? {
        return sharedPreferences?.getString(KEY_US_PRIVACY_STRING, null)
    }

    @JvmStatic
    fun getCachedTagForChildDirectedTreatment(): Boolean? {
        // contains is checked first so an absent key yields null rather than the false default of
        // getBoolean.
        return sharedPreferences
            ?.takeIf { it.contains(KEY_CACHED_TFCD) }
            ?.getBoolean(KEY_CACHED_TFCD, false)
    }

    @JvmStatic
    fun getCachedTagForUnderAgeOfConsent(): Boolean? {
        return sharedPreferences
            ?.takeIf { it.contains(KEY_CACHED_TFUA) }
            ?.getBoolean(KEY_CACHED_TFUA, false)
    }


    @JvmStatic
    fun setCachedLimitedIdTracking(limitedIdTracking: Boolean) {
        // Silently does nothing when initialize has not run.
        val editor = sharedPreferences?.edit() ?: return
        editor.putBoolean(KEY_CACHED_LIMITED_ID_TRACKING, limitedIdTracking)
        editor.apply()
    }

    @JvmStatic
    fun setCachedTagForChildDirectedTreatment(tfcd: Boolean?) {
        val editor = sharedPreferences?.edit() ?: return
        // A null tag removes the key, so the getter reports null again instead of a stale value.
        if (tfcd == null || editor.putBoolean(KEY_CACHED_TFCD, tfcd) == null) {
            editor.remove(KEY_CACHED_TFCD)
        }
        editor.apply()
    }

    @JvmStatic
    fun setCachedTagForUnderAgeOfConsent(tfua: Boolean?) {
        val editor = sharedPreferences?.edit() ?: return
        if (tfua == null || editor.putBoolean(KEY_CACHED_TFUA, tfua) == null) {
            editor.remove(KEY_CACHED_TFUA)
        }
        editor.apply()
    }

    /**
     * Unlike the child-directed getters, an absent key or no preferences reads as false, never
     * null.
     */
    internal fun getCachedLimitedIdTracking(): Boolean = sharedPreferences
        ?.takeIf { it.contains(KEY_CACHED_LIMITED_ID_TRACKING) }
        ?.getBoolean(KEY_CACHED_LIMITED_ID_TRACKING, false)
        ?: false


    /**
     * Tag for child directed treatment variable.
     * TFCD = TagForChildDirectedTreatment
     */
    @VisibleForTesting
    internal const val KEY_CACHED_TFCD = "com.naver.ads.cached.tfcd"

    /**
     * Tag for under age of consent variable. [TFUA = TagForUnderAgeOfConsent]
     */
    @VisibleForTesting
    internal const val KEY_CACHED_TFUA = "com.naver.ads.cached.tfua"

    /**
     * Key for limited ad tracking flag.
     */
    @VisibleForTesting
    internal const val KEY_CACHED_LIMITED_ID_TRACKING = "com.naver.ads.cached.limitedId"

    /**
     * Key to access SubjectToGDPR setting.
     */
    @VisibleForTesting
    internal const val KEY_TCF_GDPR_APPLY = "IABTCF_gdprApplies"

    /**
     * Key to access TC string.
     */
    @VisibleForTesting
    internal const val KEY_TCF_TC_STRING = "IABTCF_TCString"

    /**
     * Key to access US privacy string.
     */
    @VisibleForTesting
    internal const val KEY_US_PRIVACY_STRING = "IABUSPrivacy_String"

    @VisibleForTesting
    internal var sharedPreferences: SharedPreferences? = null

    @JvmStatic
    internal fun initialize(context: Context) {
        // Only the first successful call binds the preferences; later calls with another context
        // are ignored, and a failed call leaves it null so a later call can retry.
        if (sharedPreferences == null) {
            // For example a package "com.example.app" gives the file name
            // "com.example.app_preferences".
            val packageName = context.packageName + PREFERENCES_SUFFIX
            try {
                sharedPreferences = context.getSharedPreferences(packageName, Context.MODE_PRIVATE)
            } catch (e: Exception) {
                NasLogger.e(TAG, "Couldn't get SharedPreferences ${e.message}")
            }
        }
    }

    internal fun isLimitedAdIdTracking(): Boolean {
        // A child-directed or under-age tag forces limited tracking even when the cached limited
        // flag is false or absent.
        return getCachedLimitedIdTracking() || isChildDirected()
    }

    /**
     * This function returns true if TFCD or TFUA is set for child directed treatment. Otherwise it returns false.
     */
    @JvmStatic
    fun isChildDirected(): Boolean {
        // Compared with true so that null (never set) counts as not child-directed.
        return getCachedTagForChildDirectedTreatment() == true ||
                getCachedTagForUnderAgeOfConsent() == true
    }

    private const val PREFERENCES_SUFFIX = "_preferences"
}
