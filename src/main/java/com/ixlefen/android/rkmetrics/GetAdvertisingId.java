/*
 * Reads the Google Play advertising ID and the limit-ad-tracking flag on a background thread and
 * stores both in the shared AdvertisingIdStore singleton. The calls to AdvertisingIdClient are
 * made through reflection. The store is written in the finally block, so after the task runs it
 * holds either the values that were read or the defaults: an empty ID with tracking limited.
 */
package com.ixlefen.android.rkmetrics;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ixlefen.android.rkmetrics.log.RakeLog;
import com.ixlefen.android.rkmetrics.state.AdvertisingIdStore;

import java.lang.reflect.Method;

class GetAdvertisingId extends AsyncTask<Context, Integer, Void> {
    AdvertisingIdStore advertisingIdStore;

    GetAdvertisingId() {
        this.advertisingIdStore = AdvertisingIdStore.getInstance();
    }

    @Override
    protected Void doInBackground(Context... contexts) {
        RakeLog.debug("RAKE", "GetAdvertisingId execute in background thread");
        String advertisingId = "";
        boolean isLimitAdTrackingEnabled = true;
        // Only the first context is used, and only when the store has none yet; callers must pass
        // at least one context, because indexing an empty array here happens outside the try.
        if (this.advertisingIdStore.context == null) {
            this.advertisingIdStore.context = contexts[0];
        }
        try {
            // getAdvertisingIdInfo
            Method advertisingIdInfoMethod = AdvertisingIdClient.class.getDeclaredMethod("getAdvertisingIdInfo", new Class[]{Context.class});
            // The receiver is null because getAdvertisingIdInfo is static; it is a blocking call
            // that must not run on the main thread, which is why it sits in doInBackground.
            Object advertisingIdInfo = advertisingIdInfoMethod.invoke(null, new Object[]{this.advertisingIdStore.context});
            // AdvertisingId
            advertisingId = (String) AdvertisingIdClient.Info.class.getDeclaredMethod("getId", new Class[0]).invoke(advertisingIdInfo, new Object[0]);

            // isLimitAdTrackingEnabled
            Method isLimitAdTrackingEnabledMethod = AdvertisingIdClient.Info.class.getDeclaredMethod("isLimitAdTrackingEnabled", new Class[0]);
            isLimitAdTrackingEnabled = (Boolean) isLimitAdTrackingEnabledMethod.invoke(advertisingIdInfo, new Object[0]);
            RakeLog.debug("RAKE", "advertisingId:" + advertisingId + " isLimitAdTrackingEnabled:" + isLimitAdTrackingEnabled);
        } catch (Exception e) {
            RakeLog.error("RAKE", "[ERROR] getAdvertisingId exception");
            RakeLog.error("RAKE", e);
        } finally {
            // This runs after success and failure alike, so the store always receives a pair;
            // after a failure it keeps whatever was read before the exception, otherwise the
            // defaults.
            this.advertisingIdStore.advertisingId = advertisingId;
            this.advertisingIdStore.limitAdTracking = isLimitAdTrackingEnabled;
        }
        return null;
    }

}
