/*
 * Loads the app's manifest metadata and a flags SharedPreferences once, then lets each
 * configuration flag resolve its value from those sources plus runtime extras. A flag read checks
 * metadata, then preferences, then extras, in that fixed order, and takes the first non-null value
 * its get-mode bits allow. It may then write that value, or the default, back to preferences
 * according to its put mode. All shared state sits behind one lock, and initialize must succeed
 * before addExtras or any value read, which otherwise throw IllegalStateException.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.GuardedBy
import naver.consent.ConfigProperty
import com.naver.ads.NasLogger
import app.support.getApplicationInfoCompatible
import java.util.UUID

internal object Preferences {
    fun initialize(context: Context) {
        synchronized(lock) {
            // Repeat calls return at once, so metadata and preferences are loaded only once.
            if (initialized) return

            try {
                // A missing metaData bundle becomes an empty Bundle, so later containsKey checks
                // need no null handling.
                metaData = context.getApplicationInfoCompatible(PackageManager.GET_META_DATA).metaData ?: Bundle()
            } catch (e: Exception) {
                NasLogger.d(LOG_TAG, "Failed to load metadata: ${e.message}")
                // initialized stays false here, so a later initialize call tries again.
                throw IllegalStateException("Failed to load metadata.", e)
            }
            sharedPreferences = SharedPrefs.getFlagsPreferences(context)
            initialized = true
        }
    }

    fun addExtras(extras: Bundle) {
        synchronized(lock) {
            if (!initialized) {
                throw IllegalStateException("NasFlags is not initialized.")
            }
            // putAll overwrites existing keys, so the latest extras win for a key.
            this.extras.putAll(extras)
        }
    }

    /**
     * The UUID default is generated once, when this object is first loaded, not on each read.
     */
    val userIdFlag: ConfigProperty<String> = ConfigProperty.stringPreference("com.naver.ads.NAS_USER_ID",
        UUID.randomUUID().toString(), GET_FROM_PREFERENCES, PUT_IF_ABSENT)

    // 위치 정보 사용/미사용 관련 - 저장하지 않음 (put mode -1)
    val allowLocationFlag: ConfigProperty<Boolean> = ConfigProperty.booleanPreference(
        "com.naver.ads.ALLOW_TO_COLLECT_LOCATION", true, GET_FROM_META_DATA, -1)

    abstract class Flag<T : Any>(val key: String,
                                 val defaultValue: T,
                                 private val getMode: Int,
                                 private val putMode: Int) : ConfigProperty<T> {
        @get:Throws(IllegalStateException::class)
        override val value: T
            get() = synchronized(lock) {
                check(initialized) { "NasFlags is not initialized." }

                // Example: with getMode 0x3, no metadata key and a stored preference, this is null
                // and the preference value is used; extras are never read.
                val value = if (matchesGetMode(GET_FROM_META_DATA)) getFromMetaData() else null

                val value2 =
                        value ?: if (matchesGetMode(GET_FROM_PREFERENCES)) getFromPreferences() else null

                val value3 = value2 ?: if (matchesGetMode(GET_FROM_EXTRAS)) getFromExtras() else null

                resolveValue(value3)
            }

        @GuardedBy("lock")
        fun getFromMetaData(): T? {
            if (!metaData.containsKey(key)) {
                return null
            }
            return readFromMetadata(metaData)
        }

        @GuardedBy("lock")
        fun getFromPreferences(): T? {
            if (!sharedPreferences.contains(key)) {
                return null
            }
            return readFromPreferences(sharedPreferences)
        }

        @GuardedBy("lock")
        fun getFromExtras(): T? {
            if (!extras.containsKey(key)) {
                return null
            }
            return readFromBundle(extras)
        }

        @GuardedBy("lock")
        fun resolveValue(value: T?): T {
            // value를 얻은 경우 - changed value
            if (value != null) {
                when {
                    // Put modes are compared exactly, not as bits, because PUT_IF_CHANGED (0x3)
                    // equals the other two ORed together. A putMode of -1 matches nothing, so that
                    // flag is never saved.
                    putMode.matchesPutMode(PUT_IF_INITIALIZED) -> saveIfAbsent(value)
                    putMode.matchesPutMode(PUT_IF_CHANGED) -> saveIfChanged(value)
                }
            }
            // value를 얻지 않고, absent일 때만 저장하는 경우
            else {
                if (putMode.matchesPutMode(PUT_IF_ABSENT)) {
                    // The default is stored only when no allowed source produced a value.
                    saveIfAbsent(defaultValue)
                }
            }

            // default value
            return value ?: defaultValue
        }

        @GuardedBy("lock")
        fun saveIfAbsent(value: T) {
            val sp = sharedPreferences

            if (!sp.contains(key)) {
                writeToPreferences(sp, value)
            }
        }

        @GuardedBy("lock")
        fun saveIfChanged(value: T) {
            val sp = sharedPreferences
            // This is read without a contains check, so what the subclass returns for a missing
            // key decides whether a write happens.
            val oldValue = readFromPreferences(sp)

            if (oldValue != value) {
                writeToPreferences(sp, value)
            }
        }

        @GuardedBy("lock")
        abstract fun readFromMetadata(bundle: Bundle): T

        @GuardedBy("lock")
        abstract fun readFromPreferences(sp: SharedPreferences): T

        @GuardedBy("lock")
        abstract fun readFromBundle(bundle: Bundle): T

        @GuardedBy("lock")
        abstract fun writeToPreferences(sp: SharedPreferences, value: T)

        @GuardedBy("lock")
        fun matchesGetMode(getMode: Int) = this.getMode and getMode == getMode
        @GuardedBy("lock")
        private fun Int.matchesPutMode(putMode: Int) = this == putMode
    }

    private val LOG_TAG: String = Preferences::class.java.simpleName

    private val lock = Any()

    @GuardedBy("lock")
    var initialized = false
        private set

    @GuardedBy("lock")
    private lateinit var sharedPreferences: SharedPreferences

    @GuardedBy("lock")
    private var metaData = Bundle()

    @GuardedBy("lock")
    private val extras = Bundle()
}

/**
 * Get modes are single bits, so one flag can combine several sources.
 */
private const val GET_FROM_META_DATA = 0x1
private const val GET_FROM_PREFERENCES = 0x2
private const val GET_FROM_EXTRAS = 0x4

/**
 * Put modes are exact values, not bits.
 */
private const val PUT_IF_ABSENT = 0x1
private const val PUT_IF_INITIALIZED = 0x2
private const val PUT_IF_CHANGED = 0x3
