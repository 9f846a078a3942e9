// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served here: banners answer "no fill".
package com.pubmatic.sdk.common;

public class POBAdSize {
    private final int width;
    private final int height;

    public POBAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getAdWidth() { return width; }

    public int getAdHeight() { return height; }
}
