/*
 * Wraps a private Bundle so every read and write holds this instance's monitor, letting several
 * threads share one set of key/value extras. Getters and putters delegate directly to the bundle,
 * reset swaps all contents in one locked step, and toBundle hands out a separate Bundle.
 */
package com.naver.ads.util

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

class SynchronizedBundle {
    /**
     * Never exposed directly, so outside code cannot change it without taking the lock.
     */
    private val bundle = Bundle()

    @JvmOverloads
    @Synchronized
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = bundle.getBoolean(key, defaultValue)

    @JvmOverloads
    @Synchronized
    fun getInteger(key: String, defaultValue: Int = 0): Int = bundle.getInt(key, defaultValue)

    @JvmOverloads
    @Synchronized
    fun getLong(key: String, defaultValue: Long = 0L): Long = bundle.getLong(key, defaultValue)

    @Synchronized
    fun <T : Parcelable> getParcelable(key: String): T? = bundle.getParcelable(key)

    @Synchronized
    fun getSerializable(key: String): Serializable? = bundle.getSerializable(key)

    @Synchronized
    fun getString(key: String): String? = bundle.getString(key)

    /**
     * Bundle returns defaultValue both when the key is missing and when it maps to null.
     */
    @Synchronized
    fun getString(key: String, defaultValue: String): String? = bundle.getString(key, defaultValue)

    @Synchronized
    fun getStringArray(key: String): Array<String?>? = bundle.getStringArray(key)

    @Synchronized
    fun getStringArrayList(key: String): ArrayList<String?>? = bundle.getStringArrayList(key)

    @Synchronized
    fun putBoolean(key: String, value: Boolean) = bundle.putBoolean(key, value)

    @Synchronized
    fun putInteger(key: String, value: Int) = bundle.putInt(key, value)

    @Synchronized
    fun putLong(key: String, value: Long) = bundle.putLong(key, value)

    @Synchronized
    fun putParcelable(key: String, value: Parcelable?) = bundle.putParcelable(key, value)

    @Synchronized
    fun putSerializable(key: String, value: Serializable?) = bundle.putSerializable(key, value)

    @Synchronized
    fun putString(key: String, value: String?) = bundle.putString(key, value)

    @Synchronized
    fun putStringArray(key: String, value: Array<String?>?) = bundle.putStringArray(key, value)

    @Synchronized
    fun putStringArrayList(key: String, list: ArrayList<String?>?) = bundle.putStringArrayList(key, list)

    @Synchronized
    fun reset(bundle: Bundle) {
        // Clearing and then copying inside one synchronized call means no reader sees old and new
        // keys mixed, and old keys absent from the argument are dropped.
        this.bundle.clear()
        this.bundle.putAll(bundle)
    }

    /**
     * Callers get a new Bundle holding the current mappings, so later puts on it don't reach this
     * instance.
     */
    @Synchronized
    fun toBundle(): Bundle = Bundle(bundle)
}
