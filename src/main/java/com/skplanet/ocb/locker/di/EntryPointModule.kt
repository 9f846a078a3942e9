package com.skplanet.ocb.locker.di

import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.data.repository.LocationRepository
import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The singleton repositories, for code that Hilt does not inject (RepositoryFactory).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface EntryPointModule {
    val appInfoRepository: AppInfoRepository
    val challengeRepository: ChallengeRepository
    val eventRepository: EventRepository
    val fortuneRepository: FortuneRepository
    val locationRepository: LocationRepository
    val newsRepository: NewsRepository
    val otubeRepository: OtubeRepository
    val serviceMissionRepository: ServiceMissionRepository
    val settingRepository: SettingRepository
    val stepRepository: StepRepository
    val userRepository: UserRepository
    val weatherRepository: WeatherRepository
}
