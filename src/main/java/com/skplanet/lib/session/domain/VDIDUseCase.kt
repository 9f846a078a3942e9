/*
 * Stores one vd_id string in SharedPreferences. Writes are asynchronous through apply(), and
 * getVdid returns an empty string until a value is stored.
 */
package com.skplanet.lib.session.domain

import android.content.SharedPreferences

class VDIDUseCase(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val PREF_KEY_VD_ID = "vd_id"
    }

    fun storeVdId(vdid: String) {
        sharedPreferences.edit().putString(PREF_KEY_VD_ID, vdid).apply()
    }

    fun getVdid(): String? {
        return sharedPreferences.getString(PREF_KEY_VD_ID, "")
    }
}
