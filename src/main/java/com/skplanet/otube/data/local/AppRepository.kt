/*
 * Defines the app-wide state the app shares: server settings with their sync times, user keys and
 * token, saving-time records and ad-skip data, plus a call to reset the user part.
 */
package com.skplanet.otube.data.local

import com.skplanet.otube.data.model.AdvertisementDto
import com.skplanet.otube.data.model.CommonDto
import com.skplanet.otube.data.model.SavingTimeInfo
import com.skplanet.otube.data.model.SkipAdSetting
import com.skplanet.otube.data.model.SkipAdStat

internal interface AppRepository {
    var allSavedUpDate: String?
    var isMainReward: Boolean

    var advertisementInfoSyncDate: Long
    var advertisementInfo: AdvertisementDto?

    var commonSettingSyncDate: Long
    var commonSetting: CommonDto?

    var channelUserKey: String
    var channelUserKeyPrint: String

    val appVersion: String
    val channelAppKey: String?
    val adCustomTarget: AdCustomTargetImpl

    var userToken: String?
    var userTokenIssueDate: Long

    var savingTimeInfo: SavingTimeInfo?
    var omittedSavingTime: Int

    /**
     * Both skip-ad values are non-null, so an implementation must return a default when nothing is
     * stored.
     */
    var skipAdSetting: SkipAdSetting
    var skipAdStat: SkipAdStat

    var trackId: String

    /**
     * 로그아웃 (유저 정보 초기화)
     */
    fun clearUserData()
}
