/*
 * Holds the platform's own preference file, exposes two Boolean flags with their storage keys, and
 * republishes each change in that file as its key through a LiveData. Changes are published only
 * after initialize has registered the listener; observers compare the emitted key with the key
 * getters.
 */
package com.skplanet.serviceappplatform.repository.preference

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.skplanet.serviceappplatform.repository.preference.PreferenceHelper.get
import com.skplanet.serviceappplatform.repository.preference.PreferenceHelper.set

object PlatformPreference {
    private val preferences = PreferenceHelper.getSharedPreferences("preference_name_platform")
    private val preferenceChanges: MutableLiveData<String> = MutableLiveData()
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            notifyPreferenceChanged(prefs, key)
        }
    
    val directiveMonitorEnabledKey: String
        get() = "preference_key_directive_monitor_enabled"

    /**
     * Defaults to false when unset; the Boolean branch of get always returns a value, so !! does
     * not throw.
     */
    var directiveMonitorEnabled: Boolean
        get() = preferences["preference_key_directive_monitor_enabled", false]!!
        set(value) {
            preferences["preference_key_directive_monitor_enabled"] = value
        }

    val directiveMonitorExpandedKey: String
        get() = "preference_key_directive_monitor_expanded"

    /**
     * Defaults to true when unset.
     */
    var directiveMonitorExpanded: Boolean
        get() = preferences["preference_key_directive_monitor_expanded", true]!!
        set(value) {
            preferences["preference_key_directive_monitor_expanded"] = value
        }

    fun initialize() {
        // Each call registers the same listener, so calling this twice has no further effect.
        preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }
    
    fun observePreferenceChange(owner: LifecycleOwner, observer: Observer<String>) {
        preferenceChanges.observe(owner, observer)
    }
    
    fun observePreferenceChange(observer: Observer<String>) {
        preferenceChanges.observeForever(observer)
    }
    
    fun removePreferenceChangeObserver(observer: Observer<String>) {
        preferenceChanges.removeObserver(observer)
    }
    
    /**
     * Reading a flag does not store its default, so this is false until something writes the key.
     */
    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }
    
    private fun notifyPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // SharedPreferences calls listeners on the main thread, which setValue requires; a null
        // key is passed on unchanged.
        preferenceChanges.value = key
    }
}
