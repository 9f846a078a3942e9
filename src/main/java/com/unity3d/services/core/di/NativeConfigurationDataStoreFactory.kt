/*
 * Obtains the native-configuration DataStore from UnityAdsModule, handing it the registry's
 * Context and the "io_dispatcher" entry. The registry supplies the inputs and the module builds
 * the store. Each invoke resolves both inputs again and calls the module anew.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class NativeConfigurationDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {

    private val context: Context
        get() = registry.resolveService(ServiceKey("", Context::class)) as Context
    private val ioDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.nativeConfigurationDataStore(context, ioDispatcher)
}
