// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
