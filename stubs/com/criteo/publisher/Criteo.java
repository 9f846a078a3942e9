// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

import android.app.Application;

import com.criteo.publisher.model.AdUnit;

import java.util.ArrayList;
import java.util.List;

public final class Criteo {
    private static Criteo instance;
    private final String publisherId;
    private final List<AdUnit> adUnits;

    private Criteo(String publisherId, List<AdUnit> adUnits) {
        this.publisherId = publisherId;
        this.adUnits = adUnits;
    }

    public static Criteo getInstance() {
        if (instance == null) {
            throw new CriteoNotInitializedException("You must initialize the SDK before calling Criteo.getInstance()");
        }
        return instance;
    }

    public static final class Builder {
        private final String publisherId;
        private final List<AdUnit> adUnits = new ArrayList<>();

        public Builder(Application application, String criteoPublisherId) { this.publisherId = criteoPublisherId; }

        public Builder adUnits(List<? extends AdUnit> units) {
            adUnits.clear();
            if (units != null) adUnits.addAll(units);
            return this;
        }

        public Builder debugLogsEnabled(boolean enabled) { return this; }

        public Criteo init() throws CriteoInitException {
            if (publisherId == null || publisherId.isEmpty()) {
                throw new CriteoInitException("Criteo Publisher Id is required");
            }
            instance = new Criteo(publisherId, adUnits);
            return instance;
        }
    }
}
