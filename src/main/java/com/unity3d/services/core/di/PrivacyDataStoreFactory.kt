/*
 * Obtains the privacy DataStore by passing the registry's Context and "io_dispatcher" to
 * UnityAdsModule.privacyDataStore. Both inputs are looked up whenever invoke runs, and the
 * module's result is returned directly.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {

    private val context: Context
        get() = registry.resolveService(ServiceKey("", Context::class)) as Context
    private val ioDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.privacyDataStore(context, ioDispatcher)
}
