package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.repository.datasource.local.preference.CurationData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.ParamBuilder
import com.skplanet.ocb.locker.data.repository.entity.AppVersionEntity
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.data.repository.entity.ScreenCurationEntity
import com.google.gson.JsonObject
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * The app's own information: version check, curation, lock-screen curation, the device id and the
 * ad targeting meta.
 */
class AppInfoRepository(private val api: LockerApi) : LockerRepository() {

    val deviceId: String?
        @JvmName("deviceId") get() = LockerData.getString("device_id")

    fun getDeviceId(): String? = deviceId

    fun setDeviceId(deviceId: String?) {
        LockerData.setString("device_id", deviceId)
        // Observers added with addDeviceIdObserver receive the new value.
        notify("AppInfoRepository.deviceId", deviceId)
    }

    fun addDeviceIdObserver(observer: RepositoryObserver<String>) {
        addObserver("AppInfoRepository.deviceId", observer)
    }

    /**
     * Whether the install referrer was already read (it is read once per install).
     */
    fun isInstallReferrerChecked(): Boolean = LockerData.getBoolean("install_referrer_checked")

    fun setInstallReferrerChecked() {
        LockerData.setBoolean("install_referrer_checked", true)
    }

    fun getVersionInfo(deviceId: String): Flow<DataLoaderResult<AppVersionEntity>> {
        val call = api.version_check(ParamBuilder().apply {
            put("locker_device_id", deviceId)
        }.build())
        return invokeApiCall(call, AppVersionEntity.Mapper)
    }

    fun getCuration(): Flow<DataLoaderResult<CurationEntity>> =
        invokeApiCall(api.curation(), CurationEntity.Mapper)

    fun getScreenCuration(): Flow<DataLoaderResult<ScreenCurationEntity>> =
        invokeApiCall(api.screen_curation(), ScreenCurationEntity.Mapper)

    fun getScreenCurationExpireDate(): String? = CurationData.getString("screen_curation_expire_date")

    fun setScreenCurationExpireDate(date: String?) {
        CurationData.setString("screen_curation_expire_date", date)
    }

    fun getScreenCurationVersion(): Int = CurationData.getInt("screen_curation_version")

    fun setScreenCurationVersion(version: Int) {
        CurationData.setInt("screen_curation_version", version)
    }

    /**
     * The link of a partner service page (a game) by its content id; an answer without a link gives null.
     */
    fun requestPlatformServiceUrl(contentId: String): Flow<DataLoaderResult<String>> {
        val body = JsonObject().apply {
            addProperty("contentId", contentId)
        }
        return invokeApiCall(api.requestPlatformServiceUrl(body)) { dto -> dto?.data?.url }
    }

    fun getAdTargetingMeta(): String? = CurationData.getString("ad_targeting_meta")

    fun setAdTargetingMeta(meta: String?) {
        CurationData.setString("ad_targeting_meta", meta)
    }
}
