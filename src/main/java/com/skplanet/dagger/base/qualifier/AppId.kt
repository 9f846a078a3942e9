package com.skplanet.dagger.base.qualifier

import javax.inject.Qualifier

/**
 * Marks the SDK app id among injected strings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppId
