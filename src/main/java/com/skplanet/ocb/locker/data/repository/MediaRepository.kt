/*
 * Keeps the lock-screen bitmap in the bitmap data source and mirrors it into a read-only StateFlow
 * for collectors, and loads short-form clips through the inherited uncached API call. Each setter
 * writes the data source before the flow, so a later refresh reads the same bitmap.
 */
package com.skplanet.ocb.locker.data.repository

import android.graphics.Bitmap
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.entity.ShortformClipEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaRepository(
    private val lockerBitmapDataSource: WeakBitmapDataSource,
    private val api: LockerApi,
) :
    LockerRepository() {

    private val bitmapState = MutableStateFlow<Bitmap?>(lockerBitmapDataSource.bitmapCache)
    private val lockScreenBitmapFlow = bitmapState.asStateFlow()

    val lockScreenBitmap: StateFlow<Bitmap?> get() = lockScreenBitmapFlow

    fun refreshLockScreenBitmap(): Bitmap? {
        val bitmapCache = lockerBitmapDataSource.bitmapCache
        // Pushes the source's current bitmap into the flow only when it differs, so collectors
        // catch up with changes the flow has not seen.
        if (bitmapState.value != bitmapCache) {
            bitmapState.value = bitmapCache
        }

        return bitmapCache
    }

    fun clearLockScreenBitmap() {
        lockerBitmapDataSource.clearCache()
        bitmapState.value = null
    }

    fun getShortformClips(
        size: Int,
        startClipId: Long? = null
    ): MutableStateFlow<DataLoaderResult<List<ShortformClipEntity>>> {
        // startClipId may be null; size and the id go unchanged to the API.
        val apiCall = api.getShortformClips(size, startClipId)
        val mapper = ShortformClipEntity.mapper
        return invokeApiCall(
            apiCall,
            mapper,
        )
    }

    fun setLockScreenBitmap(bitmap: Bitmap) {
        lockerBitmapDataSource.bitmapCache = bitmap
        bitmapState.value = bitmap
    }
}
