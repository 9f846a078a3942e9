// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    private final boolean manualImpressionsEnabled;

    private AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }

    public boolean getManualImpressionsEnabled() { return manualImpressionsEnabled; }

    public static final class Builder {
        private boolean manualImpressionsEnabled;

        public Builder setManualImpressionsEnabled(boolean enabled) {
            this.manualImpressionsEnabled = enabled;
            return this;
        }

        public AdManagerAdViewOptions build() { return new AdManagerAdViewOptions(manualImpressionsEnabled); }
    }
}
