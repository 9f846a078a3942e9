/*
 * Obtains the DataStore returned by UnityAdsModule.privacyFsmDataStore, given the registry's
 * Context and "io_dispatcher". It mirrors the other ByteStringStore factories here, which take the
 * same inputs and differ only in the module method they call.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyFsmDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {

    private val context: Context
        get() = registry.resolveService(ServiceKey("", Context::class)) as Context
    private val ioDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> =
        module.privacyFsmDataStore(context, ioDispatcher)
}
