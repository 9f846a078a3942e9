package com.skplanet.skpad.benefit.presentation.interstitial;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter;
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreenAdapter;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;

/**
 * How an interstitial looks and where its link leads. Resource ids of -1 and null values leave the
 * layout's defaults.
 */
public class InterstitialAdConfig {

    private final String titleText;
    private final int textColor;
    private final int layoutBackgroundColorId;
    private final boolean showInquiryButton;
    private final Class<? extends AdsAdapter> adsAdapterClass;
    private final Class<? extends InterstitialErrorViewHolder> errorViewHolderClass;
    private final int startEnterAnim;
    private final int startExitAnim;
    private final int stopEnterAnim;
    private final int stopExitAnim;
    private final Typeface font;
    private final NavigateCommand navigateCommand;
    private final String feedUnitId;

    private final Integer adCount = null;
    private final int topIconDrawableId = -1;
    private final Drawable topIconDrawable = null;
    private final ColorStateList ctaViewColorStateList = null;
    private final ColorStateList ctaViewTextColorStateList = null;
    private final Drawable ctaRewardDrawable = null;
    private final Drawable ctaParticipatedDrawable = null;
    private final int ctaRewardDrawableId = -1;
    private final int ctaParticipatedDrawableId = -1;

    private InterstitialAdConfig(Builder builder) {
        titleText = builder.titleText;
        textColor = builder.textColor;
        layoutBackgroundColorId = builder.layoutBackgroundColorId;
        showInquiryButton = builder.showInquiryButton;
        adsAdapterClass = builder.adsAdapterClass;
        errorViewHolderClass = builder.errorViewHolderClass;
        startEnterAnim = builder.startEnterAnim;
        startExitAnim = builder.startExitAnim;
        stopEnterAnim = builder.stopEnterAnim;
        stopExitAnim = builder.stopExitAnim;
        font = builder.font;
        navigateCommand = builder.navigateCommand;
        feedUnitId = builder.feedUnitId;
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getLayoutBackgroundColorId() {
        return layoutBackgroundColorId;
    }

    public boolean shouldShowInquiryButton() {
        return showInquiryButton;
    }

    public int getStartEnterAnim() {
        return startEnterAnim;
    }

    public int getStartExitAnim() {
        return startExitAnim;
    }

    public int getStopEnterAnim() {
        return stopEnterAnim;
    }

    public int getStopExitAnim() {
        return stopExitAnim;
    }

    @Nullable
    public Typeface getFont() {
        return font;
    }

    @Nullable
    public NavigateCommand getNavigateCommand() {
        return navigateCommand;
    }

    @Nullable
    public String getFeedUnitId() {
        return feedUnitId;
    }

    @Nullable
    public Integer getAdCount() {
        return adCount;
    }

    public int getTopIconDrawableId() {
        return topIconDrawableId;
    }

    @Nullable
    public Drawable getTopIconDrawable() {
        return topIconDrawable;
    }

    @Nullable
    public ColorStateList getCtaViewColorStateList() {
        return ctaViewColorStateList;
    }

    @Nullable
    public ColorStateList getCtaViewTextColorStateList() {
        return ctaViewTextColorStateList;
    }

    @Nullable
    public Drawable getCtaRewardDrawable() {
        return ctaRewardDrawable;
    }

    @Nullable
    public Drawable getCtaParticipatedDrawable() {
        return ctaParticipatedDrawable;
    }

    public int getCtaRewardDrawableId() {
        return ctaRewardDrawableId;
    }

    public int getCtaParticipatedDrawableId() {
        return ctaParticipatedDrawableId;
    }

    /**
     * A new adapter of the configured class for the full-screen pager, or the SDK's own.
     */
    @NonNull
    public AdsAdapter<?> buildFullScreenAdsAdapter() {
        if (adsAdapterClass == null) {
            return new InterstitialAdFullScreenAdapter();
        }
        try {
            return adsAdapterClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("cannot create " + adsAdapterClass.getName(), e);
        }
    }

    /**
     * A new error view holder of the configured class, or the SDK's own.
     */
    @NonNull
    public InterstitialErrorViewHolder buildAdDefaultErrorViewHolder() {
        if (errorViewHolderClass == null) {
            return new InterstitialErrorViewHolder();
        }
        try {
            return errorViewHolderClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("cannot create " + errorViewHolderClass.getName(), e);
        }
    }

    public static class Builder {
        private String titleText = null;
        private int textColor = -1;
        private int layoutBackgroundColorId = -1;
        private boolean showInquiryButton = true;
        private Class<? extends AdsAdapter> adsAdapterClass = null;
        private Class<? extends InterstitialErrorViewHolder> errorViewHolderClass = null;
        private int startEnterAnim = 0;
        private int startExitAnim = 0;
        private int stopEnterAnim = 0;
        private int stopExitAnim = 0;
        private Typeface font = null;
        private NavigateCommand navigateCommand = null;
        private String feedUnitId = null;

        public Builder titleText(@Nullable String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder textColor(@ColorRes int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder layoutBackgroundColor(@ColorRes int layoutBackgroundColorId) {
            this.layoutBackgroundColorId = layoutBackgroundColorId;
            return this;
        }

        public Builder showInquiryButton(boolean showInquiryButton) {
            this.showInquiryButton = showInquiryButton;
            return this;
        }

        public Builder adsAdapterClass(@Nullable Class<? extends AdsAdapter> adsAdapterClass) {
            this.adsAdapterClass = adsAdapterClass;
            return this;
        }

        public Builder errorViewHolderClass(@Nullable Class<? extends InterstitialErrorViewHolder> errorViewHolderClass) {
            this.errorViewHolderClass = errorViewHolderClass;
            return this;
        }

        public Builder setEnterAnimation(@AnimRes int enterAnim, @AnimRes int exitAnim) {
            this.startEnterAnim = enterAnim;
            this.startExitAnim = exitAnim;
            return this;
        }

        public Builder setExitAnimation(@AnimRes int enterAnim, @AnimRes int exitAnim) {
            this.stopEnterAnim = enterAnim;
            this.stopExitAnim = exitAnim;
            return this;
        }

        public Builder setFont(@Nullable Typeface font) {
            this.font = font;
            return this;
        }

        public Builder navigateCommand(@Nullable NavigateCommand navigateCommand) {
            this.navigateCommand = navigateCommand;
            return this;
        }

        public Builder feedUnitId(@Nullable String feedUnitId) {
            this.feedUnitId = feedUnitId;
            return this;
        }

        public InterstitialAdConfig build() {
            return new InterstitialAdConfig(this);
        }
    }
}
