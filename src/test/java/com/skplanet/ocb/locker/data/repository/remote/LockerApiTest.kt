package com.skplanet.ocb.locker.data.repository.remote

import android.os.Looper
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ServerErrorCode
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's repositories against the local locker API (started for the run by LocalServers). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class LockerApiTest {
    private val user get() = RepositoryFactory.user

    private fun <T> await(flow: Flow<DataLoaderResult<T>>): DataLoaderResult<T> {
        val state = flow as StateFlow<DataLoaderResult<T>>
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value is DataLoaderResult.Complete || value is DataLoaderResult.Failure) return value
            Thread.sleep(10)
        }
        fail("no answer")
        throw AssertionError()
    }

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T {
        val result = await(flow)
        if (result is DataLoaderResult.Failure) throw AssertionError(result.throwable)
        return result.data!!
    }

    private fun serverError(flow: Flow<DataLoaderResult<*>>): ServerException =
        (await(flow) as DataLoaderResult.Failure).throwable as ServerException

    /** signs up with the required clauses and keeps the session as the auth screens do */
    @Before
    fun signUp() {
        val result = data(user.signUp("IAM", listOf(ClauseForm("LK01", "LOCKER"), ClauseForm("LK02", "LOCKER"))))
        user.setLockerId(result.lockerId)
        user.setLockerToken(result.lockerToken)
        user.setSessionId(result.sessionId)
        user.setAuthType("IAM")
    }

    @Test
    fun sessionHeaderReachesTheUser() {
        val info = data(user.getUserInfo())
        assertEquals("IAM", info.authType)
        assertTrue(info.nickname!!.isNotEmpty())

        // a new login gives a new session that works as well
        val login = data(user.login(DeviceUtils.getDeviceId(PlatformApplication.sInstance), user.lockerId, user.lockerToken))
        assertTrue(login.sessionId != user.sessionId)
        user.setSessionId(login.sessionId)
        assertEquals(info.nickname, data(user.getUserInfo()).nickname)
    }

    @Test
    fun settingWrittenIsReadBack() {
        val deviceId = DeviceUtils.getDeviceId(PlatformApplication.sInstance)
        assertFalse(data(RepositoryFactory.setting.getAppSettings(deviceId)).appPushEnabled)

        assertTrue(await(RepositoryFactory.setting.postUpdateSetting(isUsePush = true)) is DataLoaderResult.Complete)
        assertTrue(data(RepositoryFactory.setting.getAppSettings(deviceId)).appPushEnabled)
    }

    @Test
    fun rejectedCallsCarryTheServerCodes() {
        // a wrong token: the registration is no longer accepted
        val wrongToken = serverError(user.login("device", user.lockerId, "not-the-token"))
        assertEquals(401, wrongToken.statusCode)
        assertTrue(ServerErrorCode.isInvalidateAllCase(wrongToken.serverCode))

        // an unknown session: expired, recoverable by logging in again
        user.setSessionId("gone")
        val expired = serverError(user.getUserInfo())
        assertEquals(ServerErrorCode.SESSION_EXPIRED, expired.serverCode)
        assertFalse(ServerErrorCode.isInvalidateAllCase(expired.serverCode))
    }

    @Test
    fun theNewsAlarmInitClearsTheUsersNewsAlarm() {
        val setting = RepositoryFactory.setting
        fun newsAlarm(): Boolean {
            // read back from the server, not from the cached list
            SettingData.remove("field_setting_service_alarm_consent_list")
            return data(setting.getServiceAlarmConsentList()).dataList.single { it.serviceId == "NEWS" }.isConsented
        }
        data(setting.updateServiceAlarmConsent("NEWS", true))
        assertTrue(newsAlarm())
        assertTrue(await(RepositoryFactory.news.resetNewsAlarmSettingRecord()) is DataLoaderResult.Complete)
        assertFalse(newsAlarm())
    }
}
