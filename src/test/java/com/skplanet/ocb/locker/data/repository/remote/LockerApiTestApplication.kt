package com.skplanet.ocb.locker.data.repository.remote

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
import com.skplanet.ocb.locker.di.EntryPointModule
import com.skplanet.serviceappplatform.PlatformApplication
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's singleton repositories over ApiClient's locker and file APIs, reached through
 * RepositoryFactory as the Hilt application gives them.
 * A 401/403 answer is not recovered: the failure reaches the caller.
 */
class LockerApiTestApplication : PlatformApplication(), GeneratedComponentManager<Any> {
    private val entryPoint: EntryPointModule by lazy {
        val api = ApiClient.createLockerApi()
        val location = LocationRepository(this)
        object : EntryPointModule, GeneratedComponent {
            override val appInfoRepository = AppInfoRepository(api)
            override val challengeRepository = ChallengeRepository(api, ApiClient.createFileApi())
            override val eventRepository = EventRepository(api)
            override val fortuneRepository = FortuneRepository(this@LockerApiTestApplication, api)
            override val locationRepository = location
            override val newsRepository = NewsRepository(api)
            override val otubeRepository = OtubeRepository(this@LockerApiTestApplication, api)
            override val serviceMissionRepository = ServiceMissionRepository()
            override val settingRepository = SettingRepository(api)
            override val stepRepository = StepRepository(api)
            override val userRepository = UserRepository(api)
            override val weatherRepository = WeatherRepository(api, location)
        }
    }

    override fun generatedComponent(): Any = entryPoint

    override fun onCreate() {
        super.onCreate()
        ApiLoaderDelegatorFactory.setDataLoaderResultDelegatorCreator {
            ApiLoaderResultDelegator(object : IApiExceptionHandler {
                override fun onFailure(throwable: Throwable) {}
                override fun onRecoverableFailure(throwable: Throwable, recoverFunc: () -> Unit) = throw throwable
            })
        }
        RepositoryFactory.initialize(this)
    }
}
