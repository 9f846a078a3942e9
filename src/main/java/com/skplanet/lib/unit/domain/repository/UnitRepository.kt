package com.skplanet.lib.unit.domain.repository

import ch.AdRequest2
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.Settings
import ti.KClass

interface UnitRepository {
    /**
     * Returns the unit wrapped in an AdRequest2 rather than directly; callers obtain the result
     * through that wrapper.
     */
    fun <T : Settings> fetchUnit(unitId: String, clazz: KClass<T>): AdRequest2<Unit<T>>
    /**
     * May return null, so callers must handle a missing unit.
     */
    fun <T : Settings> getUnit(unitId: String, clazz: KClass<T>): Unit<T>?
}
