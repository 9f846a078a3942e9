package com.skplanet.lib.unit.domain.model

import com.skplanet.lib.unit.domain.model.settings.Settings

data class Unit<T : Settings>(
    val id: Long,
    val type: UnitType,
    val settings: T
)

enum class UnitType {
    LOCKSCREEN, BENEFIT_FEED, BENEFIT_NATIVE, BENEFIT_POP, NATIVE, BENEFIT_INTERSTITIAL, ADAPTER_REWARDED_VIDEO, UNKNOWN
}

enum class ErrorType {
    INVALID_RESPONSE, INVALID_UNIT_TYPE, CLIENT_ERROR, SERVER_ERROR, UNKNOWN
}

class UnitError(val errorType: ErrorType) : Exception(errorType.name)
