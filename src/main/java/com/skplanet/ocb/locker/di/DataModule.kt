package com.skplanet.ocb.locker.di

import android.content.Context
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource
import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's local data sources.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Provides
    @Singleton
    fun provideIamDataSource(@ApplicationContext context: Context): IamDataSource = IamDataSource(context)

    @Provides
    @Singleton
    fun provideLockerDataSource(): WeakBitmapDataSource = WeakBitmapDataSource()
}
