/*
 * Converts the API client's UnitType enum into the domain UnitType of the same name, one constant
 * at a time. A null input is logged and mapped to UNKNOWN, so callers always get a non-null domain
 * type.
 */
package com.skplanet.lib.unit.data.mapper

import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.apiclient.feature.unit.UnitType

class UnitTypeMapper {

    fun transform(unitType: UnitType?): com.skplanet.lib.unit.domain.model.UnitType {
        // Every branch returns and nothing follows the when, so a constant added to the API enum
        // needs its own branch here or this function no longer compiles.
        when (unitType) {
            UnitType.NATIVE -> return com.skplanet.lib.unit.domain.model.UnitType.NATIVE
            UnitType.LOCKSCREEN -> return com.skplanet.lib.unit.domain.model.UnitType.LOCKSCREEN
            UnitType.BENEFIT_FEED -> return com.skplanet.lib.unit.domain.model.UnitType.BENEFIT_FEED
            UnitType.BENEFIT_NATIVE -> return com.skplanet.lib.unit.domain.model.UnitType.BENEFIT_NATIVE
            UnitType.BENEFIT_POP -> return com.skplanet.lib.unit.domain.model.UnitType.BENEFIT_POP
            UnitType.BENEFIT_INTERSTITIAL -> return com.skplanet.lib.unit.domain.model.UnitType.BENEFIT_INTERSTITIAL
            UnitType.ADAPTER_REWARDED_VIDEO -> return com.skplanet.lib.unit.domain.model.UnitType.ADAPTER_REWARDED_VIDEO
            UnitType.UNKNOWN -> return com.skplanet.lib.unit.domain.model.UnitType.UNKNOWN
            null -> {
                SKPAdLog.e(TAG, "NOT_EXPECTED_UNIT_TYPE")
                return com.skplanet.lib.unit.domain.model.UnitType.UNKNOWN
            }
        }
    }

    companion object {
        private const val TAG = "UnitTypeMapper"
    }
}
