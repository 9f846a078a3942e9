package ad.mediation;

import androidx.annotation.Nullable;

public class AdOptions {

    public interface Filter {

    }

    public interface Policy {

    }

    /**
     * Fields are public with these defaults: refreshCount 1, muted and expandable false, the
     * default filter and policy, and adType null.
     */
    public static final class Builder {

        public ThemeSource adType;
        /**
         * No range check is done, so zero or negative counts pass through to AdOptions unchanged.
         */
        public int refreshCount = 1;
        public boolean muted = false;
        public boolean expandable = false;
        public Filter filter;
        public Policy policy;

        public Builder() {
            this.filter = new DefaultFilter();
            this.policy = new DefaultPolicy();
        }

        public AdOptions build() {
            return new AdOptions(this);
        }

    }

    public final int refreshCount;

    public final boolean muted;

    public final boolean expandable;

    public final Filter filter;

    public final Policy policy;

    @Nullable
    public final ThemeSource adType;

    /**
     * Copies the builder's values at build time, so changing the builder afterwards does not
     * affect this instance. The filter and policy objects themselves are shared.
     */
    public AdOptions(Builder builder) {
        this.adType = builder.adType;
        this.refreshCount = builder.refreshCount;
        this.muted = builder.muted;
        this.expandable = builder.expandable;
        // filter and policy are null if the caller set the builder fields to null.
        this.filter = builder.filter;
        this.policy = builder.policy;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public Filter getFilter() {
        return filter;
    }

    public Policy getPolicy() {
        return policy;
    }

    /**
     * {@linkplain Builder}에 설정된 테마소스를 리턴한다.
     *
     * @return 설정되지 않았을 경우 null을 리턴한다.
     */
    @Nullable
    public ThemeSource getAdType() {
        return adType;
    }

    /**
     * Muted 상태의 광고 여부를 확인한다.
     *
     * @return muted 상태인 경우 true, 그렇지 않은 경우 false를 리턴한다.
     */
    public boolean isMuted() {
        return muted;
    }

    /**
     * Expandable 광고 여부를 확인한다.
     *
     * @return Expandable 광고인 경우 true, 그렇지 않은 경우 false를 리턴한다.
     */
    public boolean isExpandable() {
        return expandable;
    }
}
