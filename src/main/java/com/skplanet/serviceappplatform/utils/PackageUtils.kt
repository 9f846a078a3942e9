package com.skplanet.serviceappplatform.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

object PackageUtils {

    private fun getPackageInfo(context: Context, packageName: String): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun isInstalledPackage(context: Context, packageName: String): Boolean {
        return getPackageInfo(context, packageName) != null
    }

    /**
     * 설치된 앱의 버전 코드. 설치되어 있지 않으면 -1.
     */
    fun getAppVersionCode(context: Context, packageName: String): Long {
        return getPackageInfo(context, packageName)?.let { PackageInfoCompat.getLongVersionCode(it) } ?: -1L
    }

    /**
     * 설치된 앱의 버전 이름. 설치되어 있지 않으면 null.
     */
    fun getAppVersionName(context: Context, packageName: String): String? {
        return getPackageInfo(context, packageName)?.versionName
    }
}
