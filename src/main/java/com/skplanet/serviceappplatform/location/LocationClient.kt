/*
 * Wraps the fused location provider in one shared instance that checks location settings, starts
 * and stops periodic updates, and hands each location to registered listeners.
 * startLocationUpdates checks settings with the current request. On success it registers one
 * lazily created callback, and on a resolvable failure it tells the listeners. stopLocationUpdates
 * removes that same callback. Both clients are built from ApplicationContextHolder.sInstance, so
 * the holder must be initialized before the instance is first touched.
 */
package com.skplanet.serviceappplatform.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

class LocationClient {
    companion object {
        /**
         * Created on first access to the companion, which builds the clients below and throws if
         * the application holder is not yet initialized.
         */
        val instance: LocationClient = LocationClient()
    }
    
    interface IOnLocationUpdateListener {
        /** 새로운 위치 정보 업데이트 됨 */
        fun onLocationUpdated(location: Location)
        
        /** 위치 추적시 설정 상태 미충족 */
        fun onStartLocationUpdateFailure(exception: ResolvableApiException)
    }
    
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(ApplicationContextHolder.sInstance)
    private val settingsClient = LocationServices.getSettingsClient(ApplicationContextHolder.sInstance)
    /**
     * Defaults are high accuracy, an update about every 5000 ms and none faster than 1000 ms;
     * setLocationRequest replaces this object rather than editing it.
     */
    private var locationRequest: LocationRequest = LocationRequest.create()
        .apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 1000
        }
    /**
     * Lazy so a single callback object is reused, letting stopLocationUpdates remove exactly the
     * callback that startLocationUpdates registered.
     */
    private val callbackLazy = lazy { createCallback(this) }
    private val listeners = ArrayList<IOnLocationUpdateListener>()
    
    /** 위치정보 요청을 위한 설정 확인 및 변경 Dialog */
    fun ensureLocationSettings(activity: Activity, requestCode: Int = 20223) {
        val builder = buildSettingsRequest()
        val task = settingsClient.checkLocationSettings(builder)
        // Only resolvable failures open the system dialog; other failures and success do nothing,
        // and a failed dialog launch is ignored.
        task.addOnFailureListener { exception: Exception ->
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(activity, requestCode)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }
    
    /**
     * Checks only the GPS provider and, when it is off, opens the settings dialog with the default
     * request code 20223.
     */
    fun ensureGpsLocationSettings(activity: Activity) {
        if(!instance.isGpsProviderEnabled()) {
            instance.ensureLocationSettings(activity)
        }
    }
    
    fun isGpsProviderEnabled(): Boolean {
        return getLocationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    
    /**
     * 위치 설정 변경 수행된 후의 동작 정의.
     * @param failureFunc 사용자가 설정 변경에 실패한 경우 호출된다.
     */
    fun onLocationSettingsActivityResult(failureFunc: () -> Unit): (Int, Int, Intent?) -> Unit = fun (requestCode, resultCode, data) {
        // Matches only the default code of ensureLocationSettings, so a custom requestCode never
        // reaches failureFunc; any result other than RESULT_OK, such as a cancel, counts as
        // failure.
        if (requestCode == 20223) {
            if(resultCode != Activity.RESULT_OK) {
                failureFunc()
            }
        }
    }
    
    /**
     * Affects later settings checks and startLocationUpdates calls; updates already running keep
     * the request they started with.
     */
    fun setLocationRequest(updateInterval: Long, fastestInterval: Long, priority: Int) {
        locationRequest = LocationRequest.create().apply {
            this.priority = priority
            interval = updateInterval
            this.fastestInterval = fastestInterval
        }
    }
    
    fun addOnLocationUpdateListener(listener: IOnLocationUpdateListener) {
        listeners.add(listener)
    }
    
    fun removeOnLocationUpdateListener(listener: IOnLocationUpdateListener) {
        listeners.remove(listener)
    }
    
    fun clearOnLocationUpdateListener() {
        listeners.clear()
    }
    
    /**
     * 위치 정보 업데이트 요청.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(listener: IOnLocationUpdateListener? = null) {
        // The listener stays registered even if the settings check below fails.
        listener?.let(::addOnLocationUpdateListener)
        
        try {
            settingsClient.checkLocationSettings(buildSettingsRequest())
                .addOnSuccessListener {
                    try {
                        // Callbacks arrive on the main looper, so listeners run on the main
                        // thread; a SecurityException is swallowed and no listener hears of it.
                        fusedLocationClient.requestLocationUpdates(locationRequest,
                            getLocationCallback(), Looper.getMainLooper())
                    } catch (exception: SecurityException) {
                    }
                }.addOnFailureListener { exception: Exception ->
                    if(exception is ResolvableApiException) {
                        // Iterates a copy so a listener can add or remove listeners inside its
                        // callback without a ConcurrentModificationException.
                        listeners.toList().forEach { it.onStartLocationUpdateFailure(exception) }
                    }
                }
        } catch (exception: SecurityException) {
        }
    }
    
    /**
     * 위치 정보 업데이트 정지.
     */
    fun stopLocationUpdates() {
        try {
            fusedLocationClient.removeLocationUpdates(getLocationCallback())
        } catch (exception: SecurityException) {
            //Ignore
        }
    }
    
    private fun getLocationManager(): LocationManager {
        return PlatformApplication.sInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    
    private fun buildSettingsRequest() = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .build()
    
    private fun getLocationCallback() = callbackLazy.value
    
    private fun createCallback(client: LocationClient) = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // A result without a last location is dropped; otherwise every listener receives the
            // same Location.
            locationResult.lastLocation?.let { location ->
                client.listeners.toList().forEach { it.onLocationUpdated(location) }
            }
        }
    }
}
