/*
 * Reads and writes a String flag under its key in SharedPreferences, an extras Bundle or manifest
 * metadata, and falls back to defaultValue when the key is absent.
 */
package app.core

import android.content.SharedPreferences
import android.os.Bundle

internal class StringPreference(
    key: String,
    defaultValue: String,
    getType: Int,
    putType: Int
) : Preferences.Flag<String>(key, defaultValue, getType, putType) {
    override fun writeToPreferences(sharedPreferences: SharedPreferences, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun readFromPreferences(sharedPreferences: SharedPreferences): String {
        // getString is nullable in the platform signature, so a null result also maps to
        // defaultValue.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun readFromBundle(extras: Bundle): String {
        return extras.getString(key, defaultValue)
    }

    override fun readFromMetadata(metadata: Bundle): String {
        return metadata.getString(key, defaultValue)
    }
}
