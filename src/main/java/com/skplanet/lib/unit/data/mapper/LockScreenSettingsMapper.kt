/*
 * Converts an API Settings response into domain LockScreenSettings, which needs seven fields: the
 * three base ones BenefitSettingsMapper also checks plus four lock-screen ones. A response missing
 * any of them is logged by error name and rejected with UnitError(INVALID_RESPONSE) instead of
 * yielding a partial object.
 */
package com.skplanet.lib.unit.data.mapper

import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.apiclient.feature.unit.Settings
import com.skplanet.lib.unit.domain.model.ErrorType
import com.skplanet.lib.unit.domain.model.UnitError
import com.skplanet.lib.unit.domain.model.settings.LockScreenSettings

class LockScreenSettingsMapper {

    private fun isValid(settings: Settings): Boolean {
        // Each field read with !! in transform must also be checked here; otherwise a null would
        // reach the !! and throw NullPointerException instead of UnitError.
        return (settings.baseReward != null
                && settings.baseInitPeriod != null
                && settings.baseHourLimit != null
                && settings.firstScreenRatio != null
                && settings.pagerRatio != null
                && settings.pageLimit != null
                && settings.hourLimit != null)
    }

    @Throws(UnitError::class)
    fun transform(settings: Settings): LockScreenSettings {
        if (!isValid(settings)) {
            val type = ErrorType.INVALID_RESPONSE
            SKPAdLog.e(TAG, type.name)
            throw UnitError(type)
        }

        return LockScreenSettings(
            baseReward = settings.baseReward!!,
            baseInitPeriod = settings.baseInitPeriod!!,
            baseHourLimit = settings.baseHourLimit!!,
            firstScreenRatio = settings.firstScreenRatio!!,
            pagerRatio = settings.pagerRatio!!,
            pageLimit = settings.pageLimit!!,
            hourLimit = settings.hourLimit!!
        )
    }

    companion object {
        private const val TAG = "LockScreenSettingsMapper"
    }
}
