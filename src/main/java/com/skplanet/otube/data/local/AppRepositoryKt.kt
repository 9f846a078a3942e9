/*
 * Holds the process-wide AppRepository. initLocalRepository creates it on the first call only, and
 * reading appRepository before then throws.
 */
@file:JvmName("AppRepositoryKt")

package com.skplanet.otube.data.local

import android.content.Context

internal lateinit var appRepository: AppRepository

internal fun initLocalRepository(context: Context) {
    if (isAppRepositoryInitialized()) {
        return
    }
    appRepository = AppRepositoryImpl(context)
}

internal fun isAppRepositoryInitialized() = ::appRepository.isInitialized
