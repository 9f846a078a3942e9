package com.skplanet.ocb.locker.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.GeographicLocationEntity
import com.skplanet.ocb.locker.data.repository.entity.LocationEntity
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 디바이스 위치 정보 관련 Repository
 *
 * 현재 디바이스의 위치(위도, 경도)를 조회하거나,
 * 위도/경도로부터 주소(경기도 수원시 등)를 변환하는 기능을 제공합니다.
 */
class LocationRepository(
    val context: Context,
) {
    /**
     * 디바이스의 현재 위치를 조회합니다.
     *
     * @return 현재 위치([LocationEntity])
     */
    suspend fun requestCurrentLocation(): LocationEntity? {
        OLog.i(TAG, ">> requestCurrentLocation")
        return try {
            // If no fix arrives within five seconds the timeout cancels the coroutine, which also
            // cancels the pending location request.
            withTimeout(CURRENT_LOCATION_TIMEOUT) {
                fetchCurrentLocation()?.let(LocationEntity.mapper::invoke)
            }
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            OLog.w(TAG, "Failed to get current location: ${e.message}")
            null
        }?.also { OLog.d(TAG, "! Current location: $it") }
    }

    /**
     * 디바이스의 현재 위치 정보(위도/경도)를 기반으로 주소를 조회합니다.
     *
     * @return 현재 위치와 주소를 담은 [GeographicLocationEntity] (조회 실패 시 null)
     */
    suspend fun requestCurrentGeographicLocation(): GeographicLocationEntity? {
        OLog.i(TAG, ">> requestCurrentGeographicLocation")
        // Any step returning null makes the whole result null; there is no location without an
        // address.
        val location = requestCurrentLocation() ?: return null
        val address = requestAddress(location.latitude, location.longitude) ?: return null

        return GeographicLocationEntity(
            location = location,
            address = address,
        )
    }

    /**
     * 위도/경도 기반으로 주소 정보를 조회합니다.
     *
     * @param latitude 위도
     * @param longitude 경도
     * @return 주소 문자열 (예: "경기도 수원시")
     */
    private suspend fun requestAddress(
        latitude: Double,
        longitude: Double,
    ): String? =
        withContext(Dispatchers.Default) {
            OLog.i(TAG, ">> requestAddress")
            try {
                // Geocoder blocks on the network, so it runs on a background dispatcher.
                @Suppress("DEPRECATION", "NewApi")
                Geocoder(context).getFromLocation(latitude, longitude, 3)
                    ?.sortedByDescending { it.thoroughfare }
                    ?.firstOrNull()?.run {
                        // take(2) keeps only locality and subLocality; thoroughfare only affects
                        // the sort. A null part is left out of the joined text.
                        listOf(
                            locality,
                            subLocality,
                            thoroughfare,
                        ).take(2).filterNotNull().joinToString(" ")
                    }.also { OLog.d(TAG, "! address: $it") }
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                OLog.w(TAG, "Failed to get address: ${e.message}")
                null
            }
        }

    /**
     * 디바이스의 현재 위치를 요청하는 내부 함수입니다.
     *
     * 위치 권한이 있는 경우에만 Fused Location Provider를 통해 위치를 요청하며,
     * 권한이 없으면 예외로 재개합니다. 코루틴이 취소되면 위치 요청도 취소합니다.
     */
    @SuppressLint("MissingPermission")
    private suspend fun fetchCurrentLocation(): Location? =
        suspendCancellableCoroutine { cont ->
            if (!PermissionUtils.hasForegroundLocationPermission()) {
                // This path fails at once, before any request is made, so the timeout never
                // applies.
                cont.resumeWithException(IllegalStateException("has no location permission"))
                return@suspendCancellableCoroutine
            }

            val cancellationTokenSource = CancellationTokenSource()

            LocationServices
                .getFusedLocationProviderClient(context)
                .getCurrentLocation(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    cancellationTokenSource.token,
                ).addOnSuccessListener(cont::resume)
                .addOnFailureListener { cont.resumeWithException(it) }

            // Registered after the request starts, so cancelling the coroutine always cancels the
            // provider call through the token.
            cont.invokeOnCancellation {
                OLog.d(TAG, "!! Timeout")
                cancellationTokenSource.cancel()
            }
        }

    companion object {
        private const val TAG = "LocationRepository"

        /**
         * Five seconds, in milliseconds, for withTimeout.
         */
        private const val CURRENT_LOCATION_TIMEOUT = 5_000L
    }
}
