/*
 * Exposes a typed configuration value, with factories that build string- and boolean-backed
 * preference implementations from a key, a default and two type codes.
 */
package naver.consent

import app.core.BooleanPreference
import app.core.StringPreference

internal interface ConfigProperty<T> {

    /**
     * Reading the value may throw IllegalStateException.
     */
    @get:Throws(IllegalStateException::class)
    val value: T

    companion object {
        fun stringPreference(key: String, defaultValue: String, getType: Int, putType: Int): ConfigProperty<String> =
            StringPreference(key, defaultValue, getType, putType)

        fun booleanPreference(key: String, defaultValue: Boolean, getType: Int, putType: Int): ConfigProperty<Boolean> =
            BooleanPreference(key, defaultValue, getType, putType)
    }
}
