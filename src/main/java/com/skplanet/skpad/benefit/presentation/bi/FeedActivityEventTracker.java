/*
 * Measures how long a lifecycle owner stays resumed and reports it as one feed session event. Each
 * pause adds the time since the last resume to a running total in milliseconds, and destroy sends
 * that total as "duration".
 */
package com.skplanet.skpad.benefit.presentation.bi;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

public class FeedActivityEventTracker implements LifecycleObserver {
    private final FeedEventTracker tracker;
    /**
     * Extra event parameters sent with the session. "duration" is written into this same map, so a
     * map passed in by the caller is changed.
     */
    private final Map map;
    private long resumedAt = 0L;
    private long accumulatedTime = 0L;

    public FeedActivityEventTracker(@NonNull FeedEventTracker tracker) {
        this(tracker, new HashMap());
    }

    public FeedActivityEventTracker(@NonNull FeedEventTracker tracker, @NonNull Map<String, Object> map) {
        this.tracker = tracker;
        this.map = map;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroyed() {
        map.put("duration", accumulatedTime);
        tracker.trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.SESSION, map);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onPaused() {
        long now = System.currentTimeMillis();

        // Resuming at 1000 and pausing at 4000 adds 3000 ms, and each later resume/pause pair adds
        // to the same total.
        accumulatedTime += now - resumedAt;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onResumed() {
        resumedAt = System.currentTimeMillis();
    }
}
