package com.skplanet.lib.apiclient

import com.skplanet.lib.apiclient.feature.event.EventServiceApi
import com.skplanet.lib.apiclient.feature.session.SessionServiceApi
import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiClientModule {
    @Provides
    fun provideSessionServiceApi(retrofit: Retrofit): SessionServiceApi = retrofit.create(SessionServiceApi::class.java)

    @Provides
    fun provideUnitServiceApi(retrofit: Retrofit): UnitServiceApi = retrofit.create(UnitServiceApi::class.java)

    @Provides
    fun provideEventServiceApi(retrofit: Retrofit): EventServiceApi = retrofit.create(EventServiceApi::class.java)
}
