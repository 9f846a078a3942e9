package com.skplanet.ocb.locker.di

import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's server APIs.
 */
@Module
@InstallIn(SingletonComponent::class)
class SingletonModule {
    @Provides
    @Singleton
    fun provideLockerApi(): LockerApi = ApiClient.createLockerApi()

    @Provides
    @Singleton
    fun provideFileApi(): FileApi = ApiClient.createFileApi()
}
