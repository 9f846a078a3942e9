/*
 * Reads device identity and device state through Android system services. The services are fetched
 * once, when the object is first used. getDeviceId computes an ID only when AppInfoRepository has
 * none cached, and it stores any non-empty result there. Call detection prefers TelephonyManager
 * and falls back to the audio mode when the permission is missing or the telephony call fails. The
 * location helpers report provider and settings state.
 */
package com.skplanet.ocb.locker.data.repository.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.skpad.benefit.SKPAdBenefit

import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object DeviceUtils {
    private const val TAG = "DeviceInfo"

    private val COUNTRY_CODE_PREFIXES = mapOf("82" to "0", "+82" to "0")

    /**
     * These services are taken from PlatformApplication.sInstance during object initialization.
     * That instance must therefore exist before any member of DeviceUtils is touched.
     */
    private val telephonyManager =
        PlatformApplication.sInstance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private val audioManager =
        PlatformApplication.sInstance.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

    private val locationManager =
        PlatformApplication.sInstance.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

    private val appInfoRepository: AppInfoRepository = RepositoryFactory.appInfo

    private fun hasPhoneStatePermission(): Boolean {
        // Below API 31 (S) this returns true without checking anything, so READ_PHONE_STATE is
        // only checked on S and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        return PermissionUtils.hasPermission(Manifest.permission.READ_PHONE_STATE)
    }

    private fun isAudioInCallMode(): Boolean {
        // Counts ringing, in-call, VoIP communication and call-screening audio modes as being in a
        // call.
        val mode = audioManager.mode
        return mode == android.media.AudioManager.MODE_IN_CALL
                || mode == android.media.AudioManager.MODE_IN_COMMUNICATION
                || mode == android.media.AudioManager.MODE_RINGTONE
                || mode == android.media.AudioManager.MODE_CALL_SCREENING
    }

    private fun sha256Hex(deviceId: String?): String {
        // A null input throws UnsupportedEncodingException, which getDeviceId catches.
        deviceId ?: throw UnsupportedEncodingException()
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(deviceId.toByteArray(StandardCharsets.UTF_8))
            val hash = digest.digest()
            val sb = StringBuilder()
            // Adding 0x100 forces three hex digits, and the leading one is then dropped. For
            // example, byte 0x0a becomes "10a" and then "0a", so the result is always 64 lowercase
            // hex characters.
            for (b in hash) sb.append(Integer.toString((b.toInt() and 0xff) + 0x100, 16).substring(1))
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            OLog.e(TAG, e)
        }
        return ""
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        // A cached ID takes priority. A new ID is computed only when the repository returns null
        // or an empty string.
        var deviceId = appInfoRepository.getDeviceId() ?: String.Companion.EMPTY

        if (TextUtils.isEmpty(deviceId)) {
            // On Q and later the Android ID is hashed. Below Q the IMEI is hashed, but only when
            // READ_PHONE_STATE is granted. Otherwise the ID stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 안드로이드 Q(API 29)부터는 안드로이드 ID를 64자리 SHA-256 값으로 변환해 사용한다.
                try {
                    deviceId = sha256Hex(getAndroidId(context))
                } catch (e: UnsupportedEncodingException) {
                    OLog.e(TAG, e)
                }
            } else if (PermissionUtils.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                try {
                    val imei = telephonyManager.deviceId
                    deviceId = sha256Hex(imei)
                } catch (e: Exception) {
                    // Any failure reading the IMEI is logged and leaves deviceId empty.
                    OLog.e(TAG, e)
                }
            }
            // Only a non-empty ID is saved. An empty result is returned to the caller and is
            // computed again on the next call.
            if (TextUtils.isEmpty(deviceId) == false) {
                appInfoRepository.setDeviceId(deviceId)
            }
        }
        return deviceId
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            OLog.w(TAG, e)
        }
        return androidId
    }

    fun getLocationMode(context: Context): Int {
        return try {
            // Returns 999 when the setting is absent and -1 when reading it throws.
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, 999)
        } catch (e: Exception) {
            OLog.e(TAG, e)
            -1
        }
    }

    fun getVdId(): String {
        // A null SDK value becomes an empty string.
        return SKPAdBenefit.getSDKVdid().orEmpty()
    }

    fun isGpsEnabled(context: Context): Boolean {
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }

    @SuppressLint("MissingPermission", "NewApi")
    fun isInCall(): Boolean {
        // Without the permission, the audio mode is the only signal used.
        if (hasPhoneStatePermission().not()) {
            return isAudioInCallMode()
        }
        return runCatching {
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // On Q and later this tries the per-subscription call state and falls back to
                    // callState on NoSuchMethodError. Any other exception reaches runCatching,
                    // which falls back to the audio mode.
                    telephonyManager.callStateForSubscription
                } catch (e: NoSuchMethodError) {
                    @Suppress("DEPRECATION")
                    telephonyManager.callState
                }
            } else {
                @Suppress("DEPRECATION")
                telephonyManager.callState
            }
            // Returns true only for ringing or off-hook states.
            mode != TelephonyManager.CALL_STATE_IDLE &&
                (mode == TelephonyManager.CALL_STATE_RINGING || mode == TelephonyManager.CALL_STATE_OFFHOOK)
        }.getOrElse { isAudioInCallMode() }
    }

    fun isLocationProviderEnabled(): Boolean {
        return try {
            when {
                // GPS is checked first and the network provider second. Either one being enabled
                // returns true, and an exception returns false.
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> true
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> true
                else -> false
            }
        } catch (e: Exception) {
            OLog.e(TAG, e)
            false
        }
    }
}
