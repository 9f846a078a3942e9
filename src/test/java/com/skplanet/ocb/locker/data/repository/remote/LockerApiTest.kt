package com.skplanet.ocb.locker.data.repository.remote

import android.os.Looper
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ServerErrorCode
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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
    fun uploadedStepsMakeUpTheDayStatus() {
        val step = RepositoryFactory.step
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())
        val records = listOf(WalkStatusDataEntity(dailySteps = 1200, hourlySteps = 700, hour = 9, date = today))

        // the pedometer is off until it is turned on
        assertEquals("40010", serverError(step.updateStepDaily(records)).serverCode)
        assertEquals(0, data(step.updateStepStatus(true)).data!!.dailySteps)

        data(step.updateStepDaily(records))
        assertEquals(1200, data(step.updateStepStatus(true)).data!!.dailySteps)
    }

    @Test
    fun greenChallengePaysOnceAfterThePictureIsIn() {
        val challenge = RepositoryFactory.challenge
        val token = data(challenge.getGreenChallengeToken("GREEN1", 7L))
        data(challenge.updateGreenChallengeStatus("GREEN1", 7L, success = true))
        // no picture yet: not completed
        assertEquals("40020", serverError(challenge.requestGreenChallengeReward("GREEN1", 7L)).serverCode)

        val picture = MultipartBody.Part.createFormData("file", "leaf.jpg", ByteArray(64) { it.toByte() }.toRequestBody("image/jpeg".toMediaType()))
        assertTrue(await(challenge.requestChallengePictureAnalysis(token.token, picture)) is DataLoaderResult.Complete)
        val pointBefore = data(user.getUserInfo()).point
        val reward = data(challenge.requestGreenChallengeReward("GREEN1", 7L))
        assertEquals(pointBefore + reward.reward, data(user.getUserInfo()).point)
        assertEquals("REWARDED", data(challenge.getGreenChallengeStatus("GREEN1", 7L)).status)
        assertEquals(409, serverError(challenge.requestGreenChallengeReward("GREEN1", 7L)).statusCode)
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

    // events, live schedules and the news alarm

    @Test
    fun anEventAppliesOnceAndTheCheckShowsIt() {
        val api = ApiClient.createLockerApi()
        val event = mapOf("event_id" to "EV01")
        assertEquals("N", api.event_target(event).execute().body()!!.detailMessage)
        assertEquals("Y", api.event_apply(event).execute().body()!!.detailMessage)
        assertEquals("Y", api.event_target(event).execute().body()!!.detailMessage)
        // a second apply is refused
        val again = api.event_apply(event).execute()
        assertEquals(409, again.code())
        assertTrue(again.errorBody()!!.string().contains("40900"))
    }

    @Test
    fun theLiveSchedulesAreTodaysWithTheirOnAirHours() {
        val list = data(RepositoryFactory.event.getLivemoaList()).list
        assertEquals(listOf("LM01", "LM02"), list.map { it.episodeId })
        val now = System.currentTimeMillis()
        assertTrue(list.all { now in it.displayStartTime!!.time..it.displayEndTime!!.time })
        assertEquals(9, Calendar.getInstance().apply { time = list[0].liveStartTime!! }.get(Calendar.HOUR_OF_DAY))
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
