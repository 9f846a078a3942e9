// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served here: banners answer "no fill".
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public final class OpenWrapSDK {
    private static POBApplicationInfo applicationInfo;
    private static LogLevel logLevel = LogLevel.Warn;

    private OpenWrapSDK() {}

    public static void setApplicationInfo(POBApplicationInfo info) { applicationInfo = info; }

    public static POBApplicationInfo getApplicationInfo() { return applicationInfo; }

    public static void setLogLevel(LogLevel level) { logLevel = level; }

    public enum LogLevel { All, Verbose, Debug, Info, Warn, Error, Off }
}
