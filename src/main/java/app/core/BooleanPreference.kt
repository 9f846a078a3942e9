package app.core

import android.content.SharedPreferences
import android.os.Bundle

/**
 * Boolean preference.
 */
internal class BooleanPreference
/**
 * Create boolean preference item.
 *
 * @param key          Preference item key name.
 * @param defaultValue Default value.
 * @param getType      Types which preference item can be read.
 * @param putType      Types which preference item can be written.
 */
    (
    key: String, defaultValue: Boolean,
    getType: Int, putType: Int
) : Preferences.Flag<Boolean>(key, defaultValue, getType, putType) {
    // apply() writes asynchronously; a read right after still sees the new value through the same
    // SharedPreferences instance.
    override fun writeToPreferences(sharedPreferences: SharedPreferences, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun readFromPreferences(sharedPreferences: SharedPreferences): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    // Extras and metadata fall back to defaultValue when the key is missing, the same as a stored
    // read.
    override fun readFromBundle(extras: Bundle): Boolean {
        return extras.getBoolean(key, defaultValue)
    }

    override fun readFromMetadata(metadata: Bundle): Boolean {
        return metadata.getBoolean(key, defaultValue)
    }
}
