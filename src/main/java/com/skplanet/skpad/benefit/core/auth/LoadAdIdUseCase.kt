/*
 * Loads the Google Play advertising ID info once and keeps it in a process-wide singleton field.
 * load wraps the fetch in a Single that subscribes on the IO scheduler and delivers on the Android
 * main thread. The public cachedAdId property reads and writes the same cache, so setting it to
 * null makes the next load query Play Services again.
 */
package com.skplanet.skpad.benefit.core.auth

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.Single
import io.reactivex.SingleEmitter

import io.reactivex.schedulers.Schedulers

object LoadAdIdUseCase {
    const val TAG = "LoadAdIdUseCase"

    var cachedAdId: AdvertisingIdClient.Info?
        get() = cachedAdInfo
        set(value) {
            cachedAdInfo = value
        }

    private var cachedAdInfo: AdvertisingIdClient.Info? = null

    private fun fetchAdInfo(context: Context, emitter: SingleEmitter<AdvertisingIdClient.Info>) {
        try {
            // The blocking Play Services call runs only while nothing is cached; later
            // subscriptions emit the stored value.
            if (cachedAdInfo == null) {
                cachedAdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            }
            // If the value is still null here, !! throws, and the Throwable branch below reports
            // that through onError.
            emitter.onSuccess(cachedAdInfo!!)
        } catch (e: IOException) {
            Log.e(TAG, "Signaling connection to Google Play Services failed.")
            emitter.onError(e)
        } catch (e: GooglePlayServicesRepairableException) {
            // There was a recoverable error connecting to Google Play services.
            Log.e(TAG, "There was a recoverable error connecting to Google Play Services.")
            emitter.onError(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Google Play services is not available entirely.
            Log.e(TAG, "Google Play is not installed on this device.")
            emitter.onError(e)
        } catch (e: Throwable) {
            Log.e(TAG, "Unknown error has occurred.")
            emitter.onError(e)
        }
    }

    @SuppressLint("AndroidLogIssue")
    fun load(context: Context): Single<AdvertisingIdClient.Info> =
        Single
            .create<AdvertisingIdClient.Info> { emitter -> fetchAdInfo(context, emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
