/*
 * Builds a domain Unit from a UnitResponse. A settings mapper chosen by the requested settings
 * class converts the settings, and generateUnit pairs the result with the response id and the type
 * from UnitTypeMapper. Settings are mapped first, so a validation UnitError propagates and no Unit
 * is built.
 */
package com.skplanet.lib.unit.data.mapper

import com.skplanet.lib.apiclient.feature.unit.UnitResponse
import com.skplanet.lib.apiclient.feature.unit.UnitType
import com.skplanet.lib.unit.domain.model.ErrorType
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.UnitError
import com.skplanet.lib.unit.domain.model.settings.BenefitSettings
import com.skplanet.lib.unit.domain.model.settings.LockScreenSettings
import com.skplanet.lib.unit.domain.model.settings.Settings

import kotlin.reflect.KClass

class UnitMapper(
    private val benefitSettingsMapper: BenefitSettingsMapper,
    private val lockScreenSettingsMapper: LockScreenSettingsMapper,
    private val unitTypeMapper: UnitTypeMapper
) {

    /**
     * The type comes from the response, not from the requested class, and the two are never
     * checked against each other.
     */
    private fun generateUnit(unitId: Long, unitType: UnitType?, settings: Settings): Unit<Settings> {
        return Unit(
            id = unitId,
            type = unitTypeMapper.transform(unitType),
            settings = settings
        )
    }

    // Picks the settings mapper by the requested settings class
    fun <T : Settings> transform(unitResponse: UnitResponse, clazz: KClass<T>): Unit<Settings> {
        // This compares KClass values for equality, so any other class, even a subclass of these
        // two, throws INVALID_UNIT_TYPE.
        return when (clazz) {
            LockScreenSettings::class -> generateUnit(
                unitResponse.id,
                unitResponse.type,
                lockScreenSettingsMapper.transform(unitResponse.settings)
            )
            BenefitSettings::class -> generateUnit(
                unitResponse.id,
                unitResponse.type,
                benefitSettingsMapper.transform(unitResponse.settings)
            )
            else -> throw UnitError(ErrorType.INVALID_UNIT_TYPE)
        }
    }

    companion object {
        private const val TAG = "UnitMapper"
    }
}
