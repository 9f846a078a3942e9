package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.skplanet.skpad.benefit.core.auth.LoadAdIdUseCase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What a phone the app runs on has and Robolectric's device lacks: a network that reaches the internet, a system WebView,
 * today's date, Play services' advertising id, the manifest's install-time network permissions.
 */
object Device {
    fun prepare(context: Context) {
        // the in-tree ad SDKs reach the local ad servers (their settings live in this sandbox's classes)
        localserver.LocalServers.pointSdks()
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "120.0.6099.230"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.webview" }
        })
        // the advertising id Play services gives (the reward SDK reads it; Robolectric has no Play services)
        LoadAdIdUseCase.cachedAdId = AdvertisingIdClient.Info(AD_ID, false)
        // installing grants the network permissions the manifest asks for (normal ones; Robolectric grants none)
        @Suppress("DEPRECATION")
        val requested = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(context.applicationContext as Application).grantPermissions(
            *requested.filter { it == Manifest.permission.INTERNET || it == Manifest.permission.ACCESS_NETWORK_STATE }.toTypedArray())
    }

    /** starts the activity an intent names or resolves to in the app, as Android does (created, started, resumed) */
    fun open(context: Context, intent: Intent): Activity {
        val name = intent.component?.className
            ?: context.packageManager.resolveActivity(intent.setPackage(context.packageName), 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup().get()
    }

    const val AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d"
}
