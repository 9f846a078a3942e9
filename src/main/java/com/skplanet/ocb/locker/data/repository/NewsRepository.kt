/*
 * Fetches news summaries with a minimum interval between API calls, and handles coin saving and
 * news alarm resets. The interval comes from a stored setting, or five minutes (300000 ms) when
 * none is stored. setNewsPickApiInterval updates both that setting and the in-memory value, which
 * later getNewsSummary calls pass to invokeCachedApiCall.
 */
package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.ParamBuilder
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.ocb.locker.data.repository.entity.CoinSaveResultEntity
import com.skplanet.ocb.locker.data.repository.entity.NewsSummaryEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NewsRepository(
    private val api: LockerApi
) : LockerRepository() {

    /**
     * Read once at construction; after that, only setNewsPickApiInterval changes it.
     */
    private var apiIntervalMillis = loadIntervalRestriction()

    fun getNewsSummary(count: Int = 30) =
        api.getNewsSummary(count)
            .invokeCachedApiCall(NewsSummaryEntity.mapper, apiIntervalMillis)



    /**
     * Mapper for getCoinSaveStatus: the result is the response code, or an empty string when the
     * code is null.
     */
    private fun codeOrEmpty(dto: CommonResponse.CommonResultDto) : String {
        return dto.code.orEmpty()
    }

    private fun loadIntervalRestriction(): Long{
        return SettingData.getLong("field_api_interval_restriction_news_pic", defaultIntervalMillis).also {
            OLog.d("NewsRepository", "! newspic api interval: $it")
        }
    }

    /**
     * Uses count 30, the default of getNewsSummary, to name the call whose interval restriction is
     * cleared.
     */
    fun clearIntervalRestriction() {
        api.getNewsSummary(30).clearRelatedIntervalRestriction()
    }

    fun getCoinSaveStatus(nid: String, source: String) = api.getCoinSaveStatus(ParamBuilder()
        .put("nid", nid)
        .put("newsSrcFlagCd", source)
        .build())
        .invokeApiCall(::codeOrEmpty)

    fun requestCoinSave(nid: String, source: String) = api.requestCoinSave(
        ParamBuilder()
            .put("nid", nid)
            .put("newsSrcFlagCd", source)
            .build()
    ).invokeApiCall(CoinSaveResultEntity.mapper)

    fun resetNewsAlarmPopupReject() = api.expireNewsPopupTimer()
        .invokeApiCall()

    fun resetNewsAlarmSettingRecord() = api.initializeNewsAlarmPromotion()
        .invokeApiCall()

    /**
     * Only positive values are stored; for example, 0 or -1 is logged and ignored, and the current
     * interval stays in use.
     */
    fun setNewsPickApiInterval(interval: Long) {
        OLog.d("NewsRepository", ">> setNewsPickApiInterval: $interval")
        if(interval > 0) {
            SettingData.setLong("field_api_interval_restriction_news_pic", interval)
            apiIntervalMillis = interval
        } else {
            OLog.w("NewsRepository", "! setNewsPickApiInterval: Invalid interval value: $interval")
        }
    }

    companion object {
        private val defaultIntervalMillis: Long = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
