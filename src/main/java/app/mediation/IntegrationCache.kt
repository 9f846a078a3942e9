/*
 * Decides which integration type is in effect and its profile id, and persists a chosen type in
 * shared preferences. A detected mediation adapter class takes priority over anything stored.
 * Otherwise the stored name is read back, and a missing or unrecognized value resolves to
 * FALLBACK.
 */
package app.mediation

import android.content.SharedPreferences
import app.logging.Logger
import app.logging.LoggerFactory
import app.storage.PreferenceStore

internal open class IntegrationCache constructor(private val preferences: SharedPreferences, private val integrationDetector: IntegrationDetector) {
    private val store: PreferenceStore
    private val logger: Logger

    init {
        this.store = PreferenceStore(this.preferences)
        this.logger = LoggerFactory.getLogger(this.javaClass)
    }

    private fun detectAdMobMediation(): IntegrationType? {
        return if (this.integrationDetector.isCriteoAvailable()) {
            this.logger.log(IntegrationMessages.mediationDetected("AdMob"))
            IntegrationType.ADMOB_MEDIATION
        } else {
            null
        }
    }

    open fun saveIntegration(integration: IntegrationType) {
        this.logger.log(IntegrationMessages.saving(integration))
        this.preferences.edit().putString("CriteoCachedIntegration", integration.name).apply()
    }

    /**
     * When nothing is detected or cached, this returns 235, the FALLBACK id.
     */
    open fun getProfileId(): Int {
        return this.getIntegration().profileId
    }

    /**
     * Detection runs again on every call, so a saved value is ignored whenever the adapter class
     * loads. valueOf is case-sensitive, so a stored name such as "standalone" throws and yields
     * FALLBACK.
     */
    open fun getIntegration(): IntegrationType {
        this.detectAdMobMediation()?.let { return it }
        this.store.getString("CriteoCachedIntegration", null).let { cached ->
            if (cached == null) {
                this.logger.log(IntegrationMessages.readCacheMissing())
                return IntegrationType.FALLBACK
            } else {
                return try {
                    IntegrationType.valueOf(cached).also {
                        this.logger.log(IntegrationMessages.cachedIntegrationLoaded(it))
                    }
                } catch (e: IllegalArgumentException) {
                    this.logger.log(IntegrationMessages.invalidCachedValue(cached))
                    IntegrationType.FALLBACK
                }
            }
        }
    }
}
