package com.skplanet.ocb.locker.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.StepData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.ParamBuilder
import com.skplanet.ocb.locker.data.repository.entity.CheerUpMessageEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.FriendLinkInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * Pedometer: whether step counting is on, the daily upload, and walking friends with cheer-ups.
 */
class StepRepository(private val api: LockerApi) : LockerRepository() {

    val isStepEnabled: Boolean
        @JvmName("isStepEnabledValue") get() = StepData.getBoolean("step_enabled", false)

    fun isStepEnabled(): Boolean = isStepEnabled

    fun setStepEnabled(enabled: Boolean) {
        StepData.setBoolean("step_enabled", enabled)
    }

    /**
     * Turns the pedometer on or off on the server; the answer carries the server's step data.
     */
    fun updateStepStatus(enabled: Boolean): Flow<DataLoaderResult<WalkStatusEntity>> {
        val call = api.step_status_post(ParamBuilder().apply {
            put("status", if (enabled) "Y" else "N")
        }.build())
        return invokeApiCall(call, WalkStatusEntity.mapper)
    }

    /**
     * Uploads the hourly step records.
     */
    fun updateStepDaily(stepList: List<WalkStatusDataEntity>): Flow<DataLoaderResult<CommonResultEntity>> {
        val body = JsonObject().apply {
            add("steps", Gson().toJsonTree(stepList))
        }
        return invokeApiCall(api.step_daily(body), CommonResultEntity.mapper)
    }

    fun getFriendLinkInfo(link: String): Flow<DataLoaderResult<FriendLinkInfoEntity>> {
        val call = api.friend_link(ParamBuilder().apply {
            put("link", link)
        }.build())
        return invokeApiCall(call, FriendLinkInfoEntity.mapper)
    }

    fun addFriend(friendInfo: FriendLinkInfoEntity): Flow<DataLoaderResult<FriendLinkInfoEntity>> {
        val body = JsonObject().apply {
            addProperty("friendId", friendInfo.friendId)
            addProperty("link", friendInfo.link)
        }
        return invokeApiCall(api.add_friend(body), FriendLinkInfoEntity.mapper)
    }

    val cheerUpMessageList: Flow<DataLoaderResult<List<CheerUpMessageEntity>>>
        get() = invokeApiCall(api.cheer_up_list()) { dto ->
            dto?.list?.mapNotNull { CheerUpMessageEntity.Mapper(it) }
        }

    fun sendCheerUp(friendId: String, messageCode: String): Flow<DataLoaderResult<CommonResultEntity>> {
        val body = JsonObject().apply {
            addProperty("friendId", friendId)
            addProperty("friend_msg_cd", messageCode)
        }
        return invokeApiCall(api.send_cheer_up(body), CommonResultEntity.mapper)
    }
}
