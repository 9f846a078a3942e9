package com.skplanet.ocb.locker.presentation.feature.developer

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DeveloperData
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.domain.step.createDefaultStepStorage
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.EMPTY
import kotlinx.coroutines.flow.Flow

/**
 * The developer menu's data: device and session ids, the login info as one JSON text that can be
 * copied to another install and set there, the last step sync time and the trust-all switch.
 */
class DeveloperModel(
    private val appInfoRepository: AppInfoRepository,
    private val userRepository: UserRepository
) : LockerModel() {

    companion object {
        private const val KEY_TRUST_ALL = "trust_all"
        private const val KEY_AUTH_TYPE = "authType"
        private const val KEY_LOCKER_ID = "lockerId"
        private const val KEY_LOCKER_TOKEN = "lockerToken"
        private const val KEY_SESSION_ID = "sessionId"
    }

    val deviceId: String
        get() = appInfoRepository.getDeviceId() ?: String.EMPTY

    val sessionId: String?
        get() = userRepository.sessionId

    /**
     * Empty until the first step upload.
     */
    val stepSyncTime: String
        get() = createDefaultStepStorage().getServerSyncTime().let {
            if (it > 0) CalendarUtils.formatDate(it) else String.EMPTY
        }

    var isTrustAll: Boolean
        get() = DeveloperData.getBoolean(KEY_TRUST_ALL)
        set(value) = DeveloperData.setBoolean(KEY_TRUST_ALL, value)

    fun getLoginInfoText(): String = JsonObject().apply {
        addProperty(KEY_AUTH_TYPE, userRepository.authType)
        addProperty(KEY_LOCKER_ID, userRepository.lockerId)
        addProperty(KEY_LOCKER_TOKEN, userRepository.lockerToken)
        addProperty(KEY_SESSION_ID, userRepository.sessionId)
    }.toString()

    /**
     * Takes the text getLoginInfoText gives; text that is no JSON object throws and nothing is set.
     */
    fun setLoginInfo(text: String) {
        val json = JsonParser.parseString(text).asJsonObject
        fun read(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString
        val authType = read(KEY_AUTH_TYPE)
        val lockerId = read(KEY_LOCKER_ID)
        val lockerToken = read(KEY_LOCKER_TOKEN)
        val sessionId = read(KEY_SESSION_ID)
        userRepository.setAuthType(authType)
        userRepository.setLockerId(lockerId)
        userRepository.setLockerToken(lockerToken)
        userRepository.setSessionId(sessionId)
    }

    fun updateCuration(): Flow<DataLoaderResult<CurationEntity>> = appInfoRepository.getCuration()
}
