/*
 * Gives subclasses typed, logged access to one named SharedPreferences file. Getters read with
 * defaults and log at verbose level. Setters write and log at debug level.
 */
package com.skplanet.otube.util

import android.content.Context
import android.content.SharedPreferences

open class KeyValueRepository(private val context: Context, private val prefName: String) {
  protected val TAG = "Repo/$prefName"

  /**
   * Looked up on every access instead of being cached; the platform returns one instance per name.
   */
  private val preferences: SharedPreferences
    get() = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

  /**
   * Each access creates a fresh editor, so a write must chain put and apply in one expression.
   */
  private val editor: SharedPreferences.Editor
    get() = this.preferences.edit()

  protected fun getBoolean(key: String, defValue: Boolean = false): Boolean = this.preferences.getBoolean(key, defValue)
    .also { Logger.v(TAG, "[$key] -> $it") }

  protected fun getInt(key: String, defValue: Int = 0): Int = this.preferences.getInt(key, defValue)
    .also { Logger.v(TAG, "[$key] -> $it") }

  protected fun getLong(key: String, defValue: Long = 0L): Long = this.preferences.getLong(key, defValue)
    .also { Logger.v(TAG, "[$key] -> $it") }

  protected fun getString(key: String): String? = this.preferences.getString(key, null)
    .also { Logger.v(TAG, "[$key] -> $it") }

  /**
   * Fetches one editor and applies every removal in a single asynchronous commit.
   */
  protected fun remove(vararg keyList: String) {
    this.editor.apply { keyList.forEach { remove(it) } }.apply()
  }

  protected fun setBoolean(key: String, value: Boolean) {
    this.editor.putBoolean(key, value).apply().also { Logger.d(TAG, "[$key] <- $value") }
  }

  protected fun setInt(key: String, value: Int) {
    this.editor.putInt(key, value).apply().also { Logger.d(TAG, "[$key] <- $value") }
  }

  protected fun setLong(key: String, value: Long) {
    this.editor.putLong(key, value).apply().also { Logger.d(TAG, "[$key] <- $value") }
  }

  /**
   * apply() updates memory now and disk later. A null value acts like removing the key.
   */
  protected fun setString(key: String, value: String?) {
    this.editor.putString(key, value).apply().also { Logger.d(TAG, "[$key] <- $value") }
  }
}
