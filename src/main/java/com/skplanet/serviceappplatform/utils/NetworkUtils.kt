package com.skplanet.serviceappplatform.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder

object NetworkUtils {

    private fun getConnectivityManager(): ConnectivityManager {
        return ApplicationContextHolder.sInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 기본(활성) 네트워크로 인터넷을 쓸 수 있으면 true.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getConnectivityManager()
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 연결된 네트워크 중 하나라도 인터넷을 쓸 수 있으면 true.
     */
    fun isAnyNetworkAvailable(): Boolean {
        val connectivityManager = getConnectivityManager()
        @Suppress("DEPRECATION")
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }
}
