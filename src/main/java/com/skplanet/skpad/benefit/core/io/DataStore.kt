package com.skplanet.skpad.benefit.core.io

import android.content.Context
import com.google.gson.Gson

/**
 * Key/value store of one app id: objects are kept as JSON in shared preferences.
 */
class DataStore(context: Context, name: String) {
    private val preferences = context.getSharedPreferences("com.skplanet.skpad.benefit.datastore.$name", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun <T> get(key: String, clazz: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun set(key: String, value: Any?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }
}
