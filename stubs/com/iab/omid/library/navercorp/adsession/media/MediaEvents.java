// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp.adsession.media;

import com.iab.omid.library.navercorp.adsession.AdSession;

public final class MediaEvents {
    private MediaEvents() {}

    public static MediaEvents createMediaEvents(AdSession adSession) {
        if (adSession == null) throw new IllegalArgumentException("AdSession is null");
        return new MediaEvents();
    }

    public void start(float duration, float mediaPlayerVolume) {
        if (duration <= 0) throw new IllegalArgumentException("Invalid Media duration");
    }

    public void firstQuartile() {}

    public void midpoint() {}

    public void thirdQuartile() {}

    public void complete() {}

    public void pause() {}

    public void resume() {}

    public void bufferStart() {}

    public void bufferFinish() {}

    public void skipped() {}

    public void volumeChange(float mediaPlayerVolume) {}

    public void playerStateChange(PlayerState playerState) {}

    public void adUserInteraction(InteractionType interactionType) {}
}
