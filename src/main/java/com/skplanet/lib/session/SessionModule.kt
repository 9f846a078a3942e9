package com.skplanet.lib.session

import com.skplanet.lib.apiclient.feature.session.SessionRequest
import com.skplanet.lib.paramsbuilder.ParamsBuilder
import com.skplanet.lib.session.data.mapper.SessionMapper
import com.skplanet.lib.session.data.mapper.SessionRequestMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SessionModule {
    @Provides
    @IOScheduler
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @MainScheduler
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    fun provideParamsBuilder(): ParamsBuilder<SessionRequest> = ParamsBuilder()

    @Provides
    fun provideSessionMapper(): SessionMapper = SessionMapper()

    @Provides
    fun provideSessionRequestMapper(): SessionRequestMapper = SessionRequestMapper()
}
