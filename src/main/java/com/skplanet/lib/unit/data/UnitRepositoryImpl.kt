package com.skplanet.lib.unit.data

import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi
import com.skplanet.lib.unit.data.mapper.ErrorTypeMapper
import com.skplanet.lib.unit.data.mapper.UnitMapper
import com.skplanet.lib.unit.domain.model.ErrorType
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.UnitError
import com.skplanet.lib.unit.domain.model.settings.Settings
import com.skplanet.lib.unit.domain.repository.UnitRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * Fetches a unit from the unit server, keeps it in the local source and reads it back from there.
 */
class UnitRepositoryImpl(
    private val unitServiceApi: UnitServiceApi,
    private val unitLocalDataSource: UnitDataSource,
    private val scheduler: Scheduler,
    private val unitMapper: UnitMapper,
    private val errorTypeMapper: ErrorTypeMapper
) : UnitRepository {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Settings> fetchUnit(unitId: String, clazz: KClass<T>): Single<Unit<T>> =
        unitServiceApi.requestUnitSetting(unitId)
            .subscribeOn(scheduler)
            .map { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    throw UnitError(if (response.isSuccessful) ErrorType.INVALID_RESPONSE else errorTypeMapper.transform(response.code()))
                }
                val unit = unitMapper.transform(body, clazz)
                unitLocalDataSource.saveUnit(unitId, unit)
                unit as Unit<T>
            }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Settings> getUnit(unitId: String, clazz: KClass<T>): Unit<T>? {
        val unit = unitLocalDataSource.getUnit(unitId) ?: return null
        return if (clazz.isInstance(unit.settings)) unit as Unit<T> else null
    }
}
