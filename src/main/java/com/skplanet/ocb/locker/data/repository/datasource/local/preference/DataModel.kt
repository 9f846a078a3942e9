package com.skplanet.ocb.locker.data.repository.datasource.local.preference

import android.content.Context
import android.content.SharedPreferences
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * One named preference file of the app. Listeners hear the field that changed.
 */
abstract class DataModel(val name: String) {

    fun interface OnDataChangedListener {
        fun onDataChanged(key: String?)
    }

    private val listeners = mutableListOf<OnDataChangedListener>()

    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        listeners.toList().forEach { it.onDataChanged(key) }
    }

    private val preferences: SharedPreferences by lazy {
        PlatformApplication.sInstance.getSharedPreferences(name, Context.MODE_PRIVATE).also {
            it.registerOnSharedPreferenceChangeListener(changeListener)
        }
    }

    fun getString(field: String, defaultValue: String? = null): String? = preferences.getString(field, defaultValue)

    fun setString(field: String, value: String?) = preferences.edit().putString(field, value).apply()

    fun getBoolean(field: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(field, defaultValue)

    fun setBoolean(field: String, value: Boolean) = preferences.edit().putBoolean(field, value).apply()

    fun getInt(field: String, defaultValue: Int = 0): Int = preferences.getInt(field, defaultValue)

    fun setInt(field: String, value: Int) = preferences.edit().putInt(field, value).apply()

    fun getLong(field: String, defaultValue: Long = 0L): Long = preferences.getLong(field, defaultValue)

    fun setLong(field: String, value: Long) = preferences.edit().putLong(field, value).apply()

    fun contains(field: String): Boolean = preferences.contains(field)

    fun remove(field: String) = preferences.edit().remove(field).apply()

    fun clear() = preferences.edit().clear().apply()

    fun addOnDataChangeListener(listener: OnDataChangedListener) {
        preferences
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeOnDataChangeListener(listener: OnDataChangedListener) {
        listeners.remove(listener)
    }
}
