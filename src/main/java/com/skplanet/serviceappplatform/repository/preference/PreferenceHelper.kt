/*
 * Adds typed get and set operators for String, Int, Boolean, Float and Long to SharedPreferences,
 * plus remove, clear and flush helpers. It opens private files through the application in
 * ApplicationContextHolder. Writes go through androidx edit, which applies asynchronously unless
 * commit is requested.
 */
package com.skplanet.serviceappplatform.repository.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

object PreferenceHelper {
    inline operator fun <reified T: Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        // Without a default of the right type, Int, Float and Long fall back to -1 and Boolean to
        // false; for example get<Int>("k") on a missing key returns -1, and any other type throws.
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String)
            Int::class -> getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
            Long::class -> getLong(key, defaultValue as? Long ?: -1L)
            else -> throw UnsupportedOperationException("Not yet implemented")
        } as T?
    }

    operator fun SharedPreferences.set(key: String, value: Any?) {
        // String? also matches null, and putString with null acts like removing the key.
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun SharedPreferences.remove(key: String) {
        edit { remove(key) }
    }

    fun SharedPreferences.clear() {
        edit {
            clear()
        }
    }

    fun SharedPreferences.flush() {
        // Runs an empty edit with commit instead of apply, so the call is synchronous and blocks
        // the caller.
        edit(commit = true) {
        }
    }

    fun getSharedPreferences(name: String): SharedPreferences {
        // ApplicationContextHolder.initialize must have run before this is called.
        return ApplicationContextHolder.sInstance
                .getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
