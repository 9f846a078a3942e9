/*
 * Reads cached consent flags and IAB privacy strings from the app's default shared preferences,
 * which init must open first; until it does, every getter returns null or false.
 */
package naver.consent

import android.content.Context
import android.content.SharedPreferences
import com.naver.ads.NasLogger

internal object ConsentFlags {
	@JvmField
	var prefs: SharedPreferences? = null

	// Each flag reads as null when it was never stored
	@JvmStatic
	val tagForChildDirected: Boolean?
		get() = prefs?.let { if(it.contains("com.naver.ads.cached.tfcd")) it else null }?.getBoolean("com.naver.ads.cached.tfcd", false)

	@JvmStatic
	val tagForUnderAge: Boolean?
		get() = prefs?.let { if(it.contains("com.naver.ads.cached.tfua")) it else null }?.getBoolean("com.naver.ads.cached.tfua", false)

	@JvmStatic
	val tcString: String?
		get() = prefs?.getString("IABTCF_TCString", null)

	@JvmStatic
	val usPrivacyString: String?
		get() = prefs?.getString("IABUSPrivacy_String", null)

	@JvmStatic
	fun init(context: Context) {
		// The preferences are opened only once, so later calls keep the first instance.
		if(prefs == null) {
			val sharedPrefsName = context.packageName + "_preferences"
			try {
				prefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
			} catch(exception: Exception) {
				// If opening fails, prefs stays null and the getters fall back to null or false.
				NasLogger.error("NasConsentFlags", "Couldn't get SharedPreferences " + exception.message)
			}

		}
	}

	/**
	 * Only an explicitly stored true counts, so a null flag reads as not restricted.
	 */
	@JvmStatic
	val isRestricted: Boolean
		get() = tagForChildDirected == true || tagForUnderAge == true

	/**
	 * A missing key and missing preferences both count as not limited.
	 */
	val isLimitedId: Boolean
		get() = prefs?.let { if(it.contains("com.naver.ads.cached.limitedId")) it else null }?.getBoolean("com.naver.ads.cached.limitedId", false) ?: false

	val isLimitedOrRestricted: Boolean
		get() = isLimitedId || isRestricted
}
