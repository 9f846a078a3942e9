// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp.adsession;

import android.view.View;

import com.iab.omid.library.navercorp.Omid;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class AdSession {
    private final String adSessionId = UUID.randomUUID().toString();
    private final AdSessionConfiguration configuration;
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration) { this.configuration = configuration; }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) throw new IllegalStateException("Method called before OM SDK activation");
        if (configuration == null) throw new IllegalArgumentException("AdSessionConfiguration is null");
        if (context == null) throw new IllegalArgumentException("AdSessionContext is null");
        return new AdSession(configuration);
    }

    public void start() { if (!finished) started = true; }

    public void finish() { finished = true; }

    public void registerAdView(View view) { if (!finished) adView = new WeakReference<>(view); }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {}

    public String getAdSessionId() { return adSessionId; }

    boolean isStarted() { return started; }

    boolean isFinished() { return finished; }

    AdSessionConfiguration getConfiguration() { return configuration; }
}
