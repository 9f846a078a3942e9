// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    private static String publisherId;
    private static boolean lgpdConsentEnabled;

    private SmaatoSdk() {}

    public static void init(Application application, Config config, String publisherId) {
        SmaatoSdk.publisherId = publisherId;
    }

    public static String getPublisherId() { return publisherId; }

    public static void setLgpdConsentEnabled(boolean enabled) { lgpdConsentEnabled = enabled; }
}
