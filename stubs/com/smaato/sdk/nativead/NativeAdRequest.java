// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.nativead;

public final class NativeAdRequest {
    private final String adSpaceId;
    private final boolean returnUrlsForImageAssets;

    private NativeAdRequest(String adSpaceId, boolean returnUrlsForImageAssets) {
        this.adSpaceId = adSpaceId;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    }

    public static Builder builder() { return new Builder(); }

    public String adSpaceId() { return adSpaceId; }

    public static final class Builder {
        private String adSpaceId;
        private boolean returnUrls;

        public Builder adSpaceId(String adSpaceId) { this.adSpaceId = adSpaceId; return this; }

        public Builder shouldReturnUrlsForImageAssets(boolean value) { this.returnUrls = value; return this; }

        public NativeAdRequest build() { return new NativeAdRequest(adSpaceId, returnUrls); }
    }
}
