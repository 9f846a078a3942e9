package com.skplanet.lib.unit.domain.repository

import io.reactivex.Single
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.Settings
import kotlin.reflect.KClass

interface UnitRepository {
    /**
     * Returns the unit wrapped in an Single rather than directly; callers obtain the result
     * through that wrapper.
     */
    fun <T : Settings> fetchUnit(unitId: String, clazz: KClass<T>): Single<Unit<T>>
    /**
     * May return null, so callers must handle a missing unit.
     */
    fun <T : Settings> getUnit(unitId: String, clazz: KClass<T>): Unit<T>?
}
