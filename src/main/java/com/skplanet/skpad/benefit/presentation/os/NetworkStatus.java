/*
 * Reports the device's connectivity from the ConnectivityManager and TelephonyManager services,
 * looked up from the stored Context on every call. getNetworkType classifies the active connection
 * as Wi-Fi or a cellular generation and returns null when it cannot tell; isWifiConnected builds
 * on it, while isConnected and isBackgroundNetworkRestricted query the connectivity service
 * directly.
 */
package com.skplanet.skpad.benefit.presentation.os;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NetworkStatus {

    public enum NetworkType {
        NetworkWifi, Network2G, Network3G, Network4G,
    }

    private final Context context;

    public NetworkStatus(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    public NetworkType getNetworkType() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service yields null even if Wi-Fi is connected, because this check
        // runs first.
        if (tm == null) {
            return null;
        }

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connManager == null) {
            return null;
        }

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return null;
        }

        // Wi-Fi returns before the telephony radio type is read, so the SecurityException path
        // below only matters for cellular connections.
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.NetworkWifi;
        }

        try {
            // Example: an active mobile connection on NETWORK_TYPE_HSPA maps to Network3G, while a
            // radio type not listed, such as NETWORK_TYPE_UNKNOWN, leaves the switch and returns
            // null.
            switch (tm.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return NetworkType.Network2G;

                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return NetworkType.Network3G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NetworkType.Network4G;
            }
        } catch (SecurityException ignored) {
            return null;
        }
        return null;
    }

    public boolean isBackgroundNetworkRestricted() {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Having no capabilities, as when there is no active network, counts as restricted.
        if (networkCapabilities == null) {
            return true;
        }

        // Restricted means that the active network lacks NET_CAPABILITY_NOT_RESTRICTED.
        return !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
    }

    public boolean isConnected() {
        ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(conMan == null) {
            return false;
        }
        NetworkInfo networkInfo = conMan.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isWifiConnected() {
        // This is false whenever getNetworkType returns null, including when the telephony service
        // is missing.
        return NetworkType.NetworkWifi == getNetworkType();
    }
}
