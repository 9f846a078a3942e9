// Stand-in for the Adlib ad SDK's manager (com.rentanix.adlib.AdlibManager, served by no registry; the tree
// holds only other Adlib fragments): dynamic banners answer "no ad" (Handler message what=-1).
package com.rentanix.adlib;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class AdlibManager {
    private final String adlibKey;
    private boolean testMode;
    private boolean created;

    public AdlibManager(String adlibKey) { this.adlibKey = adlibKey; }

    public String getAdlibKey() { return adlibKey; }

    public void onCreate(Context context) { created = true; }

    public void onResume(Context context) {}

    public void onPause(Context context) {}

    public void onDestroy(Context context) { created = false; }

    public void setAdlibTestMode(boolean testMode) { this.testMode = testMode; }

    /** Replies what=1 with a banner View on success, what=-1 on failure; here always -1 (no ad). */
    public void requestDynamicBannerView(int width, int height, Handler handler) {
        if (handler != null) handler.sendMessage(Message.obtain(handler, -1, "ADLIBr"));
    }
}
