package consent

import android.content.SharedPreferences

/**
 * Reads and writes the `CRTO_ConsentGiven` flag in the given preferences.
 */
open class ConsentPrefs(open val sharedPreferences: SharedPreferences) {

    /**
     * Reads false until a value has been written.
     */
    open fun isConsentGiven(): Boolean {
        return sharedPreferences.getBoolean("CRTO_ConsentGiven", false)
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background.
     */
    open fun writeConsentGiven(consentGiven: Boolean) {
        sharedPreferences.edit().run {
            putBoolean("CRTO_ConsentGiven", consentGiven)
            apply()
        }
    }

    companion object
}
