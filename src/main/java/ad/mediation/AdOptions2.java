/*
 * Immutable ad options copied from a mutable builder. build() passes the builder to the
 * constructor, which reads each value through the builder's static getters.
 */
package ad.mediation;

import androidx.annotation.NonNull;

public class AdOptions2 {
    public final AdSizeType sizeType;
    public final RequestParams params;
    public final boolean useCache;

    public AdOptions2(AdOptionsBuilder builder) {
        this.sizeType = AdOptionsBuilder.getSizeType(builder);
        this.params = AdOptionsBuilder.getParams(builder);
        this.useCache = AdOptionsBuilder.isUseCache(builder);
    }

    @NonNull
    public AdSizeType getSizeType() {
        return sizeType;
    }

    public RequestParams getParams() {
        return params;
    }

    public boolean isUseCache() {
        return useCache;
    }

    /**
     * {@link AdOptions2}를 위한 빌더 클래스
     */
    public static final class AdOptionsBuilder {
        public AdSizeType sizeType;
        public RequestParams params;
        public boolean useCache;

        public AdOptionsBuilder() {
            // Only sizeType has a setter, so params stays null and useCache stays false unless the
            // public fields are assigned directly.
            this.sizeType = AdSizeType.FIXED;
            this.params = null;
            this.useCache = false;
        }

        public static AdSizeType getSizeType(AdOptionsBuilder builder) {
            return builder.sizeType;
        }

        public static RequestParams getParams(AdOptionsBuilder builder) {
            return builder.params;
        }

        public static boolean isUseCache(AdOptionsBuilder builder) {
            return builder.useCache;
        }

        public AdOptionsBuilder setSizeType(AdSizeType sizeType) {
            this.sizeType = sizeType;
            return this;
        }

        /**
         * Each call creates new options from the builder's current values.
         */
        public AdOptions2 build() {
            return new AdOptions2(this);
        }
    }
}
