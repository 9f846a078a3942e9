package com.skplanet.lib.unit.data

import com.skplanet.lib.unit.data.cache.UnitCache
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.Settings

interface UnitDataSource {
    fun getUnit(unitId: String): Unit<out Settings>?
    fun saveUnit(unitId: String, unit: Unit<out Settings>)
}

class UnitLocalDataSource(private val cache: UnitCache) : UnitDataSource {
    override fun getUnit(unitId: String): Unit<out Settings>? = cache.get(unitId)

    override fun saveUnit(unitId: String, unit: Unit<out Settings>) {
        cache.put(unitId, unit)
    }
}
