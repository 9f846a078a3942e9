package com.skplanet.skpad.benefit.core.network

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.skplanet.skpad.benefit.base.BuildConfig
import com.skplanet.skpad.benefit.core.models.UserProfile
import com.skplanet.skpad.benefit.core.utils.PlatformUtils
import java.util.Locale
import java.util.TimeZone

/**
 * Builds the query parameters of the ad and article servers, and reads the device facts they take.
 */
class ParamsBuilder(private val context: Context) {
    enum class Key(val key: String) {
        OsVersion("os_version"),
        UserAgent("user_agent"),
        AppId("app_id"),
        UnitId("unit_id"),
        SdkVersion("sdk_version"),
        AppVersionCode("app_version_code"),
        AppVersionName("app_version_name"),
        Locale("locale"),
        TimeZone("timezone"),
        DeviceName("device_name"),
        PlaceType("place_type"),
        Types("types"),
        Size("size"),
        UnitDeviceToken("unit_device_token"),
        RevenueTypes("revenue_types"),
        Categories("categories"),
        QueryKey("query_key"),
        Cursor("cursor"),
        UserId("publisher_user_id"),
        Gender("gender"),
        BirthYear("birth_year"),
        Region("region"),
        Ifa("ifa"),
        DeviceId("device_id");

        override fun toString(): String = key
    }

    private val params = LinkedHashMap<String, String?>()

    val deviceName: String get() = Build.MODEL ?: ""

    val locale: Locale get() = Locale.getDefault()

    val deviceResolution: String
        get() {
            val metrics = context.resources.displayMetrics
            return "${metrics.widthPixels}x${metrics.heightPixels}"
        }

    @Suppress("DEPRECATION")
    val appVersionCode: Int
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }

    val appVersionName: String?
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }

    val carrier: String?
        get() = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

    @Suppress("DEPRECATION")
    val serial: String get() = Build.SERIAL ?: ""

    val packageName: String get() = context.packageName

    val isInBatteryOptimizations: Boolean get() = PlatformUtils.isInBatteryOptimizations(context)

    val isBackgroundRestricted: Boolean get() = PlatformUtils.isBackgroundRestricted(context)

    private fun valueOf(key: Key): String? = when (key) {
        Key.OsVersion -> Build.VERSION.SDK_INT.toString()
        Key.UserAgent -> System.getProperty("http.agent")
        Key.SdkVersion -> BuildConfig.VERSION_CODE.toString()
        Key.AppVersionCode -> appVersionCode.toString()
        Key.AppVersionName -> appVersionName
        Key.Locale -> locale.toString()
        Key.TimeZone -> TimeZone.getDefault().id
        Key.DeviceName -> deviceName
        else -> null
    }

    fun add(key: Key): ParamsBuilder = add(key, valueOf(key))

    fun add(key: Key, value: String?): ParamsBuilder {
        params[key.key] = value
        return this
    }

    fun categories(categories: String?): ParamsBuilder = add(Key.Categories, categories)

    fun queryKey(queryKey: String?): ParamsBuilder = add(Key.QueryKey, queryKey)

    fun cursor(cursor: String?): ParamsBuilder = add(Key.Cursor, cursor)

    fun userProfile(userProfile: UserProfile?): ParamsBuilder {
        if (userProfile != null) {
            add(Key.UserId, userProfile.userId)
            add(Key.Gender, userProfile.gender)
            add(Key.BirthYear, userProfile.birthYear?.toString())
            add(Key.Region, userProfile.region)
            add(Key.Ifa, userProfile.adId)
            if (userProfile.userDeviceId != 0) add(Key.DeviceId, userProfile.userDeviceId.toString())
        }
        return this
    }

    fun compact(): ParamsBuilder {
        params.values.removeAll { it == null }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Map<String, String> = LinkedHashMap(params.filterValues { it != null } as Map<String, String>)
}
