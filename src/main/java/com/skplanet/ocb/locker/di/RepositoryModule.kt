package com.skplanet.ocb.locker.di

import android.content.Context
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.data.repository.IamRepository
import com.skplanet.ocb.locker.data.repository.LocationRepository
import com.skplanet.ocb.locker.data.repository.MediaRepository
import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource
import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's repositories, one instance each.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    @Provides @Singleton
    fun provideAppInfoRepository(lockerApi: LockerApi): AppInfoRepository = AppInfoRepository(lockerApi)

    @Provides @Singleton
    fun provideChallengeRepository(lockerApi: LockerApi, fileApi: FileApi): ChallengeRepository = ChallengeRepository(lockerApi, fileApi)

    @Provides @Singleton
    fun provideEventRepository(lockerApi: LockerApi): EventRepository = EventRepository(lockerApi)

    @Provides @Singleton
    fun provideFortuneRepository(@ApplicationContext context: Context, lockerApi: LockerApi): FortuneRepository = FortuneRepository(context, lockerApi)

    @Provides @Singleton
    fun provideIamRepository(iamDataSource: IamDataSource): IamRepository = IamRepository(iamDataSource)

    @Provides @Singleton
    fun provideLocationRepository(@ApplicationContext context: Context): LocationRepository = LocationRepository(context)

    @Provides @Singleton
    fun provideNewsRepository(lockerApi: LockerApi): NewsRepository = NewsRepository(lockerApi)

    @Provides @Singleton
    fun provideOtubeRepository(@ApplicationContext context: Context, lockerApi: LockerApi): OtubeRepository = OtubeRepository(context, lockerApi)

    @Provides @Singleton
    fun provideServiceMissionRepository(): ServiceMissionRepository = ServiceMissionRepository()

    @Provides @Singleton
    fun provideSettingRepository(lockerApi: LockerApi): SettingRepository = SettingRepository(lockerApi)

    @Provides @Singleton
    fun provideStepRepository(lockerApi: LockerApi): StepRepository = StepRepository(lockerApi)

    @Provides @Singleton
    fun provideUserRepository(lockerApi: LockerApi): UserRepository = UserRepository(lockerApi)

    @Provides @Singleton
    fun provideWeatherRepository(lockerApi: LockerApi, locationRepository: LocationRepository): WeatherRepository =
        WeatherRepository(lockerApi, locationRepository)

    @Provides @Singleton
    fun providerMediaRepository(weakBitmapDataSource: WeakBitmapDataSource, lockerApi: LockerApi): MediaRepository =
        MediaRepository(weakBitmapDataSource, lockerApi)
}
