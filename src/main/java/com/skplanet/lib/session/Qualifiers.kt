package com.skplanet.lib.session

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheDataSource

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
