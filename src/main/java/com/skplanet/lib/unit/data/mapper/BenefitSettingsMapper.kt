/*
 * Turns an API Settings response into the domain BenefitSettings, checking that the four fields it
 * needs are present before copying them. transform calls isValid first; if any field is missing,
 * it logs the error name and throws UnitError(INVALID_RESPONSE), so a caller never gets a partial
 * object.
 */
package com.skplanet.lib.unit.data.mapper

import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.apiclient.feature.unit.Settings
import com.skplanet.lib.unit.domain.model.ErrorType
import com.skplanet.lib.unit.domain.model.UnitError
import com.skplanet.lib.unit.domain.model.settings.BenefitSettings

class BenefitSettingsMapper {

    private fun isValid(settings: Settings): Boolean {
        return (settings.baseReward != null
                && settings.baseInitPeriod != null
                && settings.baseHourLimit != null
                && settings.feedRatio != null)
    }

    @Throws(UnitError::class)
    fun transform(settings: Settings): BenefitSettings {
        if (!isValid(settings)) {
            val type = ErrorType.INVALID_RESPONSE
            SKPAdLog.e(TAG, type.name)
            throw UnitError(type)
        }

        // The !! assertions rely on isValid, just above, having already rejected any null.
        return BenefitSettings(
            baseReward = settings.baseReward!!,
            baseInitPeriod = settings.baseInitPeriod!!,
            baseHourLimit = settings.baseHourLimit!!,
            feedRatio = settings.feedRatio!!
        )
    }

    companion object {
        private const val TAG = "BenefitSettingsMapper"
    }
}
