package com.skplanet.ocb.locker.domain.context

import com.google.gson.Gson
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.CurationData
import com.skplanet.ocb.locker.data.repository.entity.AdInventoryIdEntity
import com.skplanet.ocb.locker.data.repository.entity.AppVersionEntity
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils

/**
 * What the app knows about itself from the server: the last version check and the curation
 * (trusted domains, app links, ad inventories). Both are kept in the curation preferences so they
 * survive a restart; initialize reads them back.
 */
object LockerContext {
    private const val KEY_APP_VERSION_INFO = "app_version_info"
    private const val KEY_CURATION = "curation"

    private var currentAppVersionInfo: AppVersionEntity? = null
    private var currentCuration: CurationEntity? = null
    private var curationUpdateNeeded: Boolean = true

    var appVersionInfo: AppVersionEntity?
        @JvmName("appVersionInfo") get() = currentAppVersionInfo
        @JvmName("appVersionInfo") set(value) = setAppVersionInfo(value)

    val curation: CurationEntity?
        @JvmName("curation") get() = currentCuration

    fun initialize() {
        currentAppVersionInfo = EntityFormatUtils.parseJsonOrNull(
            CurationData.getString(KEY_APP_VERSION_INFO), AppVersionEntity::class.java
        )
        currentCuration = EntityFormatUtils.parseJsonOrNull(
            CurationData.getString(KEY_CURATION), CurationEntity::class.java
        )
    }

    fun setAppVersionInfo(info: AppVersionEntity?) {
        // A changed curation version on the server means the stored curation is stale.
        if (info?.curationVersion != null && info.curationVersion != currentAppVersionInfo?.curationVersion) {
            curationUpdateNeeded = true
        }
        currentAppVersionInfo = info
        CurationData.setString(KEY_APP_VERSION_INFO, info?.let { Gson().toJson(it) })
    }

    fun getCuration(): CurationEntity? = currentCuration

    fun setCuration(curation: CurationEntity?) {
        currentCuration = curation
        curationUpdateNeeded = curation == null
        CurationData.setString(KEY_CURATION, curation?.let { Gson().toJson(it) })
    }

    fun needToUpdateCuration(): Boolean = curationUpdateNeeded || currentCuration == null

    fun setNeedToUpdateCuration(needToUpdate: Boolean) {
        curationUpdateNeeded = needToUpdate
    }

    /**
     * A newer app version than this build is on the market.
     */
    fun hasAppUpdate(): Boolean =
        (currentAppVersionInfo?.appVersion ?: 0L) > LockerConfig.EPIC_VERSION_CODE

    fun hasForceAppUpdate(): Boolean = hasAppUpdate() && currentAppVersionInfo?.forceUpdate == true

    fun getAppLink(code: String): String? =
        currentCuration?.appLinks?.firstOrNull { it.code == code }?.linkUrl

    fun getInventory(inventoryName: String): AdInventoryIdEntity? =
        currentCuration?.adInventoryIds?.firstOrNull { it.inventoryName == inventoryName }

    fun getTrustedDomains(): List<String> = currentCuration?.trustHybridDomains.orEmpty()

    fun getBusinessPartnerDomains(): List<String> = currentCuration?.businessPartnerDomains.orEmpty()
}
