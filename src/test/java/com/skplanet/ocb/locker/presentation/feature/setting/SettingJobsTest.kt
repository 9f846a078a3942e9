package com.skplanet.ocb.locker.presentation.feature.setting

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings and withdrawal screens' models against the local locker API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class SettingJobsTest {
    private val user get() = RepositoryFactory.user
    private val setting get() = RepositoryFactory.setting

    private fun <T> await(flow: Flow<DataLoaderResult<T>>): DataLoaderResult<T> {
        var last: DataLoaderResult<T>? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { last = it } }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = last
            if (value is DataLoaderResult.Complete || value is DataLoaderResult.Failure) {
                job.cancel()
                return value
            }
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

    @Before
    fun signUp() {
        val result = data(user.signUp("IAM", listOf(ClauseForm("LK01", "LOCKER"), ClauseForm("LK02", "LOCKER"))))
        user.setLockerId(result.lockerId)
        user.setLockerToken(result.lockerToken)
        user.setSessionId(result.sessionId)
        user.setAuthType("IAM")
    }

    @Test
    fun appAlarmIsKeptOnlyAfterTheServerTookIt() {
        val model = LockerSettingModel(user, setting)
        setting.setPushEnabled(false)

        assertTrue(await(model.updateAppAlarmSetting(true)) is DataLoaderResult.Complete)
        assertTrue(model.isAppAlarmSettingEnabled)
        assertTrue(data(setting.getAppSettings(DeviceUtils.getDeviceId(PlatformApplication.sInstance))).appPushEnabled)

        // a session the server doesn't know: refused, and the switch stays as it was
        user.setSessionId("expired")
        assertTrue(await(model.updateAppAlarmSetting(false)) is DataLoaderResult.Failure)
        assertTrue(model.isAppAlarmSettingEnabled)
    }

    @Test
    fun lockScreenSwitchReachesTheSettingScreen() {
        // the framework's clock (which decides "today") reads the real time
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val model = LockerSettingModel(user, setting)
        model.setLockScreenEnabled(false)
        assertFalse(model.useLockScreen.value)

        // turning it on again clears a block for today
        model.setLockScreenBlockedTime(System.currentTimeMillis())
        assertFalse(model.useLockScreen.value)
        model.setLockScreenEnabled(true)
        assertTrue(model.useLockScreen.value)
        model.destroy()
    }

    @Test
    fun newBackgroundIsKeptForTheImageLockScreen() {
        val model = LockScreenSettingModel(PlatformApplication.sInstance, setting,
            MediaRepository(WeakBitmapDataSource(), ApiClient.createLockerApi()))
        setting.setLockScreenType(LockScreenType.CHARACTER)
        val image = model.lockScreenPreviewList.first { it.type == LockScreenType.IMAGE }
        // a type other than the one in use can be confirmed
        assertTrue(SettingLockScreenUiState.create(image, model.currentLockerType).confirmButtonEnabled)

        val picture = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        assertTrue(runBlocking { model.saveBitmapToFile(picture) })
        model.saveLockScreenType(LockScreenType.IMAGE)

        val saved = model.lockScreenPreviewList.first { it.type == LockScreenType.IMAGE }
        assertNotNull(saved.backgroundBitmap)
        assertTrue(File(saved.backgroundUri).isFile)
        assertFalse(SettingLockScreenUiState.create(saved, model.currentLockerType).confirmButtonEnabled)

        // a second picture replaces the first file
        assertTrue(runBlocking { model.saveBitmapToFile(picture) })
        assertEquals(1, File(saved.backgroundUri).parentFile!!.listFiles()!!.size)
    }

    @Test
    fun referralCodeIsAskedOnceThenKept() {
        val code = data(user.getMyReferralCode())
        assertTrue(code.isNotEmpty())
        // the stored code answers even when the server would refuse
        user.setSessionId("expired")
        assertEquals(code, data(user.getMyReferralCode()))
    }
}
