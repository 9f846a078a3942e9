package com.skplanet.ocb.locker.domain.step

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.data.repository.LocationRepository
import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderDelegatorFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderResultDelegator
import com.skplanet.ocb.locker.data.repository.datasource.remote.IApiExceptionHandler
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.di.EntryPointModule
import com.skplanet.serviceappplatform.PlatformApplication
import dagger.hilt.internal.GeneratedComponentManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The application as the program has it, without its Hilt graph: the same
 * repositories the singleton component gives RepositoryFactory.
 */
class StepTestApplication : PlatformApplication(), GeneratedComponentManager<Any> {
    private val entryPoint = object : EntryPointModule, dagger.hilt.internal.GeneratedComponent {
        private val lockerApi by lazy { ApiClient.createLockerApi() }
        override val appInfoRepository by lazy { AppInfoRepository(lockerApi) }
        override val challengeRepository by lazy { ChallengeRepository(lockerApi, ApiClient.createFileApi()) }
        override val eventRepository by lazy { EventRepository(lockerApi) }
        override val fortuneRepository by lazy { FortuneRepository(this@StepTestApplication, lockerApi) }
        override val locationRepository by lazy { LocationRepository(this@StepTestApplication) }
        override val newsRepository by lazy { NewsRepository(lockerApi) }
        override val otubeRepository by lazy { OtubeRepository(this@StepTestApplication, lockerApi) }
        override val serviceMissionRepository by lazy { ServiceMissionRepository() }
        override val settingRepository by lazy { SettingRepository(lockerApi) }
        override val stepRepository by lazy { StepRepository(lockerApi) }
        override val userRepository by lazy { UserRepository(lockerApi) }
        override val weatherRepository by lazy { WeatherRepository(lockerApi, locationRepository) }
    }

    override fun generatedComponent(): Any = entryPoint

    override fun onCreate() {
        super.onCreate()
        Sentinel.initialize(this)
        // as the Application sets it up: results of the locker API go through the app's delegator
        ApiLoaderDelegatorFactory.setDataLoaderResultDelegatorCreator {
            ApiLoaderResultDelegator(object : IApiExceptionHandler {
                override fun onFailure(throwable: Throwable) {}
                override fun onRecoverableFailure(throwable: Throwable, recoverFunc: () -> Unit) = throw throwable
            })
        }
        RepositoryFactory.initialize(this)
    }
}

/** The step alarm that closes the day (StepReceiver, as the manifest delivers it). */
@RunWith(RobolectricTestRunner::class)
// own sandbox: StepInitializeAlarm keeps the first application it sees for the whole class loader, as a process does
@Config(application = StepTestApplication::class, instrumentedPackages = ["stepreceiver.own.sandbox"])
class StepReceiverTest {

    @Test
    fun dayAlarmStartsANewDayOnceAndArmsTheNextAlarm() {
        val context: Context = RuntimeEnvironment.getApplication()
        val storage = createDefaultStepStorage()
        storage.dailyData = WalkStatusDataEntity(dailySteps = 4200, hour = 23, date = "20261217")
        storage.stepOffset = 50f

        // no day started yet: the alarm starts today's with zero steps
        StepReceiver().onReceive(context, Intent(StepInitializeAlarm.ACTION_STEP_INITIALIZE_ALARM))
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())
        assertEquals(0, storage.dailyData.dailySteps)
        assertEquals(0f, storage.stepOffset)
        assertEquals(today, storage.baseDate)
        // and it sets itself again for the next midnight
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        assertNotNull(shadowOf(alarmManager).nextScheduledAlarm)

        // a second alarm on the same day keeps what was walked since
        storage.dailyData = storage.dailyData.copy(dailySteps = 310)
        StepReceiver().onReceive(context, Intent(StepInitializeAlarm.ACTION_STEP_INITIALIZE_ALARM))
        assertEquals(310, storage.dailyData.dailySteps)
    }
}
