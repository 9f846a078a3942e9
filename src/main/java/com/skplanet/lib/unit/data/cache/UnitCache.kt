package com.skplanet.lib.unit.data.cache

import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.Settings

interface UnitCache {
    fun get(unitId: String): Unit<out Settings>?
    fun put(unitId: String, unit: Unit<out Settings>)
}

/**
 * Units fetched during this process's life.
 */
class MemoryCache : UnitCache {
    private val units = HashMap<String, Unit<out Settings>>()

    @Synchronized
    override fun get(unitId: String): Unit<out Settings>? = units[unitId]

    @Synchronized
    override fun put(unitId: String, unit: Unit<out Settings>) {
        units[unitId] = unit
    }
}
