/*
 * Implements AppRepository over a KeyValueRepository store named "otube", mapping most properties
 * straight onto stored keys and encoding structured values as Gson JSON. The common setting and
 * the ad inventory are decoded once at construction and then served from memory, while the other
 * JSON values are decoded on every read. The channel user key and track id live only in memory,
 * and the channel app key and app version are read lazily once. clearUserData removes the
 * user-specific keys but keeps the server settings.
 */
package com.skplanet.otube.data.local

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.skplanet.otube.META_KEY_CHANNEL_KEY
import com.skplanet.otube.data.model.AdvertisementDto
import com.skplanet.otube.data.model.CommonDto
import com.skplanet.otube.data.model.SavingTimeInfo
import com.skplanet.otube.data.model.SkipAdSetting
import com.skplanet.otube.data.model.SkipAdStat
import com.skplanet.otube.util.KeyValueRepository
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.getAppVersion
import com.skplanet.otube.util.getMetaData

@SuppressLint("ApplySharedPref")
// 앱 설정 정보
internal class AppRepositoryImpl(context: Context) : KeyValueRepository(context, "otube"), AppRepository {

    /**
     * Read and decoded once when the instance is built. Later reads return the cached field, and
     * the setter updates the cache and writes the JSON back, so both stay in step.
     */
    override var commonSetting: CommonDto? = getString(KEY_COMMON_SETTING).also {
        Logger.d(TAG, "common_setting: $it")
    }?.let {
        Gson().fromJson(it, CommonDto::class.java)
    }
        set(value) {
            field = value
            setString(KEY_COMMON_SETTING, Gson().toJson(value))
        }

    /**
     * Same cache-and-write pattern as commonSetting, decoded through a TypeToken for
     * AdvertisementDto.
     */
    override var advertisementInfo: AdvertisementDto? = getString(KEY_AD_INVENTORIES).also {
        Logger.d(TAG, "ad inventories: $it")
    }?.let {
        Gson().fromJson<AdvertisementDto>(it, object : TypeToken<AdvertisementDto>() {}.type)
    }
        set(value) {
            field = value
            setString(KEY_AD_INVENTORIES, Gson().toJson(value))
        }

    /**
     * Runs after the two initializers above, in declaration order. channelUserKey below is kept
     * only in memory, so any stored copy under the old key is dropped.
     */
    init {
        // 이전 버전에서 channelUserKey가 AppRepository에 저장되어 있으면 한번 지워준다.
        if (getString(KEY_CHANNEL_USER_KEY) != null) {
            remove(KEY_CHANNEL_USER_KEY)
        }
    }

    /**
     * Not persisted: every new instance starts with an empty key, and clearUserData does not reset
     * it.
     */
    override var channelUserKey: String = ""

    override var trackId: String = ""

    override val adCustomTarget: AdCustomTargetImpl = AdCustomTargetImpl()

    /**
     * Resolved on first access and cached for the life of this instance.
     */
    private val channelAppKeyLazy: Lazy<String?> = lazy { getMetaData(context, META_KEY_CHANNEL_KEY) }
    private val appVersionLazy: Lazy<String> = lazy { getAppVersion(context) }


    private fun channelAppKeyValue(): String? {
        return channelAppKeyLazy.value
    }

    private fun appVersionValue(): String {
        return appVersionLazy.value
    }

    /**
     * 로그아웃 (유저 정보 초기화)
     */
    override fun clearUserData() {
        Logger.d(TAG, ">> clearUserData")
        // Only these keys are removed; the common setting, the ad inventory, their sync dates,
        // channelUserKey and trackId survive. Afterwards the getters fall back to their defaults,
        // e.g. userTokenIssueDate reads 0 and skipAdSetting returns a fresh SkipAdSetting().
        remove(
            KEY_USER_TOKEN,
            KEY_USER_TOKEN_ISSUE_DATE,
            KEY_ALL_SAVED_UP_DATE,
            KEY_IS_MAIN_REWARD,
            KEY_SAVING_TIME_INFO,
            KEY_SKIP_AD_SETTING,
            KEY_SKIP_AD_STAT,
            KEY_OMITTED_SAVING_TIME,
            KEY_CHANNEL_USER_KEY_PRINT
        )

        // Custom targets are held only in memory, so they are emptied separately from the stored
        // keys.
        adCustomTarget.clear()
    }

    // 광고 프리셋 로드 일자
    override var advertisementInfoSyncDate: Long
        get() = getLong(KEY_AD_INVENTORIES_SYNC_DATE)
        set(value) = setLong(KEY_AD_INVENTORIES_SYNC_DATE, value)

    override var allSavedUpDate: String?
        get() = getString(KEY_ALL_SAVED_UP_DATE)
        set(value) = setString(KEY_ALL_SAVED_UP_DATE, value)

    override val appVersion: String
        get() = appVersionValue()

    override val channelAppKey: String?
        get() = channelAppKeyValue()

    override var channelUserKeyPrint: String
        get() = getString(KEY_CHANNEL_USER_KEY_PRINT) ?: ""
        set(value) = setString(KEY_CHANNEL_USER_KEY_PRINT, value)

    override var commonSettingSyncDate: Long
        get() = getLong(KEY_COMMON_SETTING_SYNC_DATE)
        set(value) = setLong(KEY_COMMON_SETTING_SYNC_DATE, value)

    // 적립되지 않은 금일 적립 시간(분)
    override var omittedSavingTime: Int
        get() = getInt(KEY_OMITTED_SAVING_TIME)
        set(value) = setInt(KEY_OMITTED_SAVING_TIME, value)

    // 적립 시간 정보
    override var savingTimeInfo: SavingTimeInfo?
        get() = getString(KEY_SAVING_TIME_INFO)?.let {
            // Stored JSON that fails to parse reads as null instead of throwing. Each read builds
            // a new object, so changes to it persist only when assigned back.
            try {
                Gson().fromJson(it, SavingTimeInfo::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        set(value) = setString(KEY_SAVING_TIME_INFO, Gson().toJson(value))

    // 광고 건너뛰기 정보
    override var skipAdSetting: SkipAdSetting
        get() {
            // Missing or malformed JSON falls back to a default SkipAdSetting, so callers never
            // see null. To save a change, modify the returned copy and assign it back.
            return getString(KEY_SKIP_AD_SETTING)?.let {
                try {
                    Gson().fromJson(it, SkipAdSetting::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            } ?: SkipAdSetting()
        }
        set(value) = setString(KEY_SKIP_AD_SETTING, Gson().toJson(value))

    // 광고 건너뛰기 통계
    override var skipAdStat: SkipAdStat
        get() {
            // Same fallback as skipAdSetting, yielding SkipAdStat() when nothing valid is stored.
            return getString(KEY_SKIP_AD_STAT)?.let {
                try {
                    Gson().fromJson(it, SkipAdStat::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            } ?: SkipAdStat()
        }
        set(value) = setString(KEY_SKIP_AD_STAT, Gson().toJson(value))

    override var userToken: String?
        get() = getString(KEY_USER_TOKEN)
        set(value) = setString(KEY_USER_TOKEN, value)

    override var userTokenIssueDate: Long
        get() = getLong(KEY_USER_TOKEN_ISSUE_DATE, 0)
        set(value) = setLong(KEY_USER_TOKEN_ISSUE_DATE, value)

    override var isMainReward: Boolean
        get() = getBoolean(KEY_IS_MAIN_REWARD, false)
        set(value) = setBoolean(KEY_IS_MAIN_REWARD, value)

    companion object {
        // These strings are the stored key names; changing one leaves existing stored values
        // unreachable under the new name.
        private const val KEY_COMMON_SETTING = "common_setting"
        private const val KEY_COMMON_SETTING_SYNC_DATE = "common_setting_sync_date"
        private const val KEY_AD_INVENTORIES = "ad_inventories"
        private const val KEY_AD_INVENTORIES_SYNC_DATE = "advertisements_sync_date"

        @Deprecated("Deprecated from v1.1. Refer the Jira issue OTUBE-124", level = DeprecationLevel.WARNING)
        private const val KEY_CHANNEL_USER_KEY = "channel_user_key"
        private const val KEY_CHANNEL_USER_KEY_PRINT = "channel_user_key_print"

        private const val KEY_USER_TOKEN = "user_token"
        private const val KEY_USER_TOKEN_ISSUE_DATE = "user_token_issue_date"
        private const val KEY_ALL_SAVED_UP_DATE = "all_saved_up_date"
        private const val KEY_IS_MAIN_REWARD = "is_main_reward"
        private const val KEY_SAVING_TIME_INFO = "saving_time_info"
        private const val KEY_SKIP_AD_SETTING = "skip_ad_setting"
        private const val KEY_SKIP_AD_STAT = "skip_ad_stat"
        private const val KEY_OMITTED_SAVING_TIME = "omitted_saving_time"
    }
}
