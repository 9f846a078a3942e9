/*
 * Gives non-Hilt code access to the repositories through a Hilt entry point. initialize must run
 * with the application context before any property is read; otherwise the lateinit field throws
 * UninitializedPropertyAccessException. Each property asks the entry point again on every read, so
 * whether callers share one instance depends on how the EntryPointModule bindings are scoped.
 */
package com.skplanet.ocb.locker.data.repository

import android.content.Context
import com.skplanet.ocb.locker.di.EntryPointModule
import dagger.hilt.android.EntryPointAccessors

object RepositoryFactory {
    private lateinit var entryPointModule : EntryPointModule

    /**
     * Calling this again replaces the stored entry point for all later reads.
     */
    fun initialize(applicationContext: Context) {
        entryPointModule = EntryPointAccessors.fromApplication(applicationContext, EntryPointModule::class.java)
    }
    val user: UserRepository
        get() = entryPointModule.userRepository

    val appInfo: AppInfoRepository
        get() = entryPointModule.appInfoRepository

    val challenge: ChallengeRepository
        get() = entryPointModule.challengeRepository

    val event: EventRepository
        get() = entryPointModule.eventRepository

    val fortune: FortuneRepository
        get() = entryPointModule.fortuneRepository

    val location: LocationRepository
        get() = entryPointModule.locationRepository

    val news: NewsRepository
        get() = entryPointModule.newsRepository

    val otube: OtubeRepository
        get() = entryPointModule.otubeRepository

    val serviceMission: ServiceMissionRepository
        get() = entryPointModule.serviceMissionRepository

    val setting: SettingRepository
        get() = entryPointModule.settingRepository

    val step: StepRepository
        get() = entryPointModule.stepRepository

    val weather: WeatherRepository
        get() = entryPointModule.weatherRepository
}
