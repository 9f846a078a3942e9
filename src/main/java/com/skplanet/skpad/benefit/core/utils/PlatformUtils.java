package com.skplanet.skpad.benefit.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.PowerManager;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashSet;
import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PlatformUtils {
    /**
     * Examines all running services and returns the packages in which the class will be contained.
     *
     * @param context       {@link Context}
     * @param componentName component name
     * @return the package string set
     */
    public static Set<String> getRunningServicePackageSet(Context context, String componentName) {
        // This is a set, so a package running several matching services appears once. It stays
        // empty when nothing matches or when componentName is null.
        Set<String> runningServicePackageSet = new HashSet<>();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE as the limit keeps the returned list from being cut short.
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            // The fully qualified class name must match exactly, and a match in any package
            // counts.
            if (info.service.getClassName().equals(componentName)) {
                runningServicePackageSet.add(info.service.getPackageName());
            }
        }
        return runningServicePackageSet;
    }

    /**
     * Check if this application is in the background
     *
     * @param context {@link Context}
     * @return true if inactive
     */
    public static boolean isAppInactive(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        return usageStatsManager.isAppInactive(context.getPackageName());
    }

    /**
     * Check if background activity of this application is restricted
     *
     * @param context {@link Context}
     * @return true if restricted
     */
    public static boolean isBackgroundRestricted(Context context) {
        // ActivityManager.isBackgroundRestricted exists only from API 28. Older versions always
        // report not restricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return activityManager.isBackgroundRestricted();
        }
        return false;
    }

    /**
     * Check if this application has been whitelisted with the battery optimization mode.
     * If not, returns true.
     *
     * @param context {@link Context}
     * @return is in battery optimizations
     */
    public static boolean isInBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The result is inverted: true means the app is not exempt from battery optimizations.
        return !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Checks whether the device is in power save mode.
     *
     * @param context {@link Context}
     * @return Returns {@code true} if the device is currently in power save mode. When in this mode,
     * applications should reduce their functionality in order to conserve battery as much as possible.
     */
    public static boolean isPowerSaveMode(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isPowerSaveMode();
    }

    public static boolean isServiceRunning(Context context, String componentName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo serviceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Unlike getRunningServicePackageSet, only services in this app's own package count.
            // The search stops at the first match.
            if (serviceInfo.service.getPackageName().equals(context.getPackageName()) && serviceInfo.service.getClassName().equals(componentName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Supports the getAppStandbyBucket method of the UsageStatsManager.
     *
     * @param context {@link Context}
     * @return Returns the app standby bucket to which the application belongs.
     */
    public static int getAppStandbyBucket(Context context) {
        // getAppStandbyBucket exists only from API 28. Below that this returns -1, which callers
        // must treat as unknown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            return usageStatsManager.getAppStandbyBucket();
        }
        return -1;
    }

    /**
     * Set the status bar of an activity to TRANSPARENT.
     *
     * @param activity the activity to set TRANSPARENT status bar
     */
    public static void setStatusBarTransparent(@NonNull Activity activity) {
        // setStatusBarColor has no visible effect unless the system-bar-backgrounds flag is set
        // and translucent status is cleared.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Only the status bar becomes fully transparent. The navigation bar gets the translucent
        // flag instead.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
