package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Expiration times of stored values, keyed "model::field". A value without a recorded
 * expiration counts as expired.
 */
object ExpirationPreference : DataModel("pref_expiration") {

    fun setExpirationTime(key: String, timeToExpiration: Long) {
        setLong(key, System.currentTimeMillis() + timeToExpiration)
    }

    fun isExpired(key: String): Boolean {
        if (!contains(key)) return true
        return System.currentTimeMillis() >= getLong(key)
    }
}
