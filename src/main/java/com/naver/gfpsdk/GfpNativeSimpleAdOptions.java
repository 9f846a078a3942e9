/*
 * Holds immutable display options for a simple native ad, built through the nested Builder. build
 * copies the builder's current values into a new instance. buildUpon goes the other way and seeds
 * a fresh Builder with every field, so one option can be changed without restating the rest. The
 * maximum height is a MaxHeightProvider callback rather than a stored number, so its value is read
 * whenever a consumer calls it.
 */
package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class GfpNativeSimpleAdOptions {

    /**
     * Returned by the default MaxHeightProvider. As Integer.MAX_VALUE it sets no practical cap.
     */
    public static final int MAXHEIGHT_UNLIMITED = Integer.MAX_VALUE;

    /**
     * The four placement values form the range 0 to 3 named in the Builder's annotations;
     * setAdChoicesPlacement does not check that range at run time.
     */
    public static final int ADCHOICES_TOP_LEFT = 0;

    public static final int ADCHOICES_TOP_RIGHT = 1;

    public static final int ADCHOICES_BOTTOM_LEFT = 2;

    public static final int ADCHOICES_BOTTOM_RIGHT = 3;

    @Nullable
    private final GfpTheme theme;

    /**
     * Null if setMaxHeightProvider was given null, since no setter checks its argument.
     */
    private final MaxHeightProvider maxHeightProvider;

    private final int adChoicesPlacement;

    private final int minHeightInBottomAlign;

    private final boolean activateObservingOnBackground;

    private final boolean placeAdChoicesInAdViewCorner;

    private final boolean expandable;

    private GfpNativeSimpleAdOptions(Builder builder) {
        theme = builder.theme;
        adChoicesPlacement = builder.adChoicesPlacement;
        minHeightInBottomAlign = builder.minHeightInBottomAlign;
        activateObservingOnBackground = builder.activateObservingOnBackground;
        placeAdChoicesInAdViewCorner = builder.placeAdChoicesInAdViewCorner;
        maxHeightProvider = builder.maxHeightProvider;
        expandable = builder.expandable;
    }

    @Nullable
    public GfpTheme getTheme() {
        return theme;
    }

    public MaxHeightProvider getMaxHeightProvider() {
        return maxHeightProvider;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMinHeightInBottomAlign() {
        return minHeightInBottomAlign;
    }

    public boolean isActivateObservingOnBackground() {
        return activateObservingOnBackground;
    }

    public boolean isPlaceAdChoicesInAdViewCorner() {
        return placeAdChoicesInAdViewCorner;
    }

    public boolean isExpandable() {
        return expandable;
    }

    /**
     * Theme and provider references are passed on as they are, so the new builder shares them. A
     * field added to this class must also be copied here, or buildUpon will reset it to the
     * Builder default.
     */
    public Builder buildUpon() {
        Builder builder = new Builder()
                .setTheme(this.theme)
                .setAdChoicesPlacement(this.adChoicesPlacement)
                .setMinHeightInBottomAlign(this.minHeightInBottomAlign)
                .setActivateObservingOnBackground(this.activateObservingOnBackground)
                .setPlaceAdChoicesInAdViewCorner(this.placeAdChoicesInAdViewCorner)
                .setMaxHeightProvider(this.maxHeightProvider)
                .setExpandable(this.expandable);

        return builder;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Builder {

        @Nullable
        private GfpTheme theme;

        @IntRange(from = ADCHOICES_TOP_LEFT, to = ADCHOICES_BOTTOM_RIGHT)
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        private int minHeightInBottomAlign = -1;

        private boolean activateObservingOnBackground = false;

        private boolean placeAdChoicesInAdViewCorner = false;

        /**
         * The default provider always answers MAXHEIGHT_UNLIMITED.
         */
        private MaxHeightProvider maxHeightProvider = () -> MAXHEIGHT_UNLIMITED;

        private boolean expandable = false;

        public Builder() {
        }

        public Builder setTheme(@Nullable GfpTheme theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMaxHeightProvider(MaxHeightProvider nativeAdMaxHeightProvider) {
            this.maxHeightProvider = nativeAdMaxHeightProvider;
            return this;
        }

        public Builder setAdChoicesPlacement(@IntRange(from = ADCHOICES_TOP_LEFT, to = ADCHOICES_BOTTOM_RIGHT) int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setMinHeightInBottomAlign(int minHeightInBottomAlign) {
            this.minHeightInBottomAlign = minHeightInBottomAlign;
            return this;
        }

        public Builder setActivateObservingOnBackground(boolean activateObservingOnBackground) {
            this.activateObservingOnBackground = activateObservingOnBackground;
            return this;
        }

        public Builder setPlaceAdChoicesInAdViewCorner(boolean placeAdChoicesInAdViewCorner) {
            this.placeAdChoicesInAdViewCorner = placeAdChoicesInAdViewCorner;
            return this;
        }

        public Builder setExpandable(boolean expandable) {
            this.expandable = expandable;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so a builder can be changed
         * and built again without affecting earlier results.
         */
        public GfpNativeSimpleAdOptions build() {
            return new GfpNativeSimpleAdOptions(this);
        }
    }

    /**
     * Single-method interface, so a lambda such as the Builder's default can supply it, and the
     * height it returns may differ between calls.
     */
    @FunctionalInterface
    public interface MaxHeightProvider {

        /**
         * The default is {@value GfpNativeSimpleAdOptions#MAXHEIGHT_UNLIMITED}
         */
        int getMaxHeight();
    }
}
