// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    private final Map<String, Object> customTargeting;

    private AdManagerAdRequest(Map<String, Object> customTargeting) {
        this.customTargeting = Collections.unmodifiableMap(customTargeting);
    }

    public Map<String, Object> getCustomTargeting() { return customTargeting; }

    public static final class Builder extends AdRequest.Builder {
        private final Map<String, Object> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, values);
            return this;
        }

        @Override
        public AdManagerAdRequest build() { return new AdManagerAdRequest(customTargeting); }
    }
}
