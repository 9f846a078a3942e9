/*
 * Holds every option for one feed unit: unit IDs for the related banner, bottom-sheet and exit
 * placements, feature flags, separator and tab styling, opt-in features, UI type and launcher.
 * Options are gathered on the nested Builder, which starts from defaults, and build() passes them
 * all to the package-private constructor in a single call. The constructor keeps each pluggable
 * adapter or handler only as its class name. The build* methods turn that name back into a new
 * object by reflection on every call, falling back to a built-in default class for the ads, CPS
 * ads, articles and feedback types. Views such as FeedDividerItemDecoration read the getters while
 * drawing.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.config.UnitConfig;
import com.skplanet.skpad.benefit.core.article.ArticleCategory;
import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter;
import com.skplanet.skpad.benefit.presentation.feed.ad.DefaultAdsAdapter;
import com.skplanet.skpad.benefit.presentation.feed.ad.DefaultCpsAdsAdapter;
import com.skplanet.skpad.benefit.presentation.feed.article.ArticlesAdapter;
import com.skplanet.skpad.benefit.presentation.feed.article.DefaultArticlesAdapter;
import com.skplanet.skpad.benefit.presentation.feed.config.OptInFeature;
import com.skplanet.skpad.benefit.presentation.feed.error.FeedErrorViewHolder;
import com.skplanet.skpad.benefit.presentation.feed.error.SKPAdDefaultFeedErrorViewHolder;
import com.skplanet.skpad.benefit.presentation.feed.fab.DefaultOptInAndShowPopButtonHandler;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler;
import com.skplanet.skpad.benefit.presentation.feed.feedback.DefaultFeedFeedbackHandler;
import com.skplanet.skpad.benefit.presentation.feed.feedback.FeedFeedbackHandler;
import com.skplanet.skpad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.DefaultFeedToolbarHolder;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.FeedToolbarHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The unchecked suppression covers the raw Class values handed to the constructor and the generic
 * (T) cast in buildClass.
 */
@SuppressWarnings({"WeakerAccess","unchecked"})
public class FeedConfig implements Serializable, UnitConfig {

    private static final String TAG = "FeedConfig";

    private static final long serialVersionUID = 1L;

    // Required ID taken from the Builder constructor and exposed through getUnitId for UnitConfig.
    private final String unitId;

    @Nullable
    private final String bannerUnitId;

    @Nullable
    private final String bottomSheetUnitId;

    @Nullable
    private final String exitInterstitialUnitId;

    // Pluggable implementations are kept as fully qualified names from Class.getName(). A null
    // name means none was given, and the matching build* method then returns null or a default
    // instance.
    private final String adsAdapterClassName;
    private final String cpsAdsAdapterClassName;
    private final String articlesAdapterClassName;
    private final String feedHeaderViewAdapterClassName;
    private final String feedToolbarHolderClassName;
    private final String feedErrorViewHolderClassName;
    private final String feedFeedbackHandlerClassName;
    private final String optInAndShowPopButtonHandlerClassName;

    // The flags are copied straight from the Builder, except filterUiEnabled, which the
    // constructor ties to tabUiEnabled.
    private final boolean articlesEnabled;
    private final boolean autoLoadingEnabled;
    private final boolean imageTypeEnabled;
    private final boolean htmlTypeEnabled;
    private final boolean topDATypeEnabled;
    private final boolean tabUiEnabled;
    // Can only be true while tabUiEnabled is true, because the constructor forces it to false
    // otherwise.
    private final boolean filterUiEnabled;
    // Its Builder setter is deprecated, but the value is still stored and returned by
    // isCloseToastEnabled.
    private final boolean closeToastEnabled;
    private final boolean profileBannerEnabled;

    // Article Categories to select
    private final ArticleCategory[] articleCategories;

    // Feed Separator config
    // set the height of the separator line
    private final int separatorHeight;
    // When non-null, this packed color wins over separatorColorResId in
    // FeedDividerItemDecoration.resolveSeparatorColor.
    @ColorInt
    private final Integer separatorColor; // deprecated

    // Always holds a resource ID, because the Builder starts from a default color resource, so
    // getSeparatorColorResId can box it without returning null.
    @ColorRes
    private final int separatorColorResId;

    // A pixel inset applied on both the left and the right of each divider, on top of the
    // RecyclerView padding.
    private final int separatorHorizontalMargin;

    // For Tab UX
    @Nullable
    private final String[] tabTextArray; // 2 items to display texts


    // These tab and filter colors are set only through deprecated Builder methods, and null means
    // the caller set nothing.
    @ColorRes
    private final Integer tabBackgroundResId;
    @ColorRes
    private final Integer tabSelectedColor;
    @ColorRes
    private final Integer tabDefaultColor;

    // For Filter
    @ColorRes
    private final Integer filterTextSelectedColor;
    @ColorRes
    private final Integer filterTextDefaultColor;
    @ColorRes
    private final Integer filterBackgroundSelectedColor;
    @ColorRes
    private final Integer filterBackgroundDefaultColor;

    // Read only through containsOptInFeature, which calls contains on it directly, so it must not
    // be null.
    private final List<OptInFeature> optInFeatureList;

    // BottomSheet unless the Builder chose otherwise.
    private UiType uiType;
    // When null, getLauncher builds a bottom-sheet launcher on each call instead of returning
    // this.
    private Launcher launcher;

    // The initializer is overwritten by the constructor, which always receives the Builder's
    // value.
    private boolean showInquiryButton = true;

    public enum UiType {
        BottomSheet,
        Fullscreen
    }

    // Collects options with defaults and produces a FeedConfig through build(). Every setter
    // returns the same Builder, so calls can be chained in any order. The one order that matters
    // is between separatorColor and separatorColorResId.
    public static class Builder {

        private final Context context;
        private final String unitId;

        private String bannerUnitId;
        private String bottomSheetUnitId;
        private String exitInterstitialUnitId;
        /**
         * The default classes mean the ads, CPS ads and articles adapters exist even when nothing
         * is set. Passing null for the toolbar, error view or pop-button handler disables that
         * part, because its build method returns null. Passing null for the feedback handler still
         * yields DefaultFeedFeedbackHandler.
         */
        private Class adsAdapterClass = DefaultAdsAdapter.class;
        private Class cpsAdsAdapterClass = DefaultCpsAdsAdapter.class;
        private Class articlesAdapterClass = DefaultArticlesAdapter.class;
        /**
         * There is no default header adapter, so buildHeaderViewAdapter returns null unless a
         * class is set here.
         */
        private Class feedHeaderViewAdapterClass;
        private Class feedToolbarHolderClass = DefaultFeedToolbarHolder.class;
        private Class feedErrorViewHolderClass = SKPAdDefaultFeedErrorViewHolder.class;
        private Class feedFeedbackHandlerClass = DefaultFeedFeedbackHandler.class;
        private Class optInAndShowPopButtonHandlerClass = DefaultOptInAndShowPopButtonHandler.class;

        /**
         * Defaults to false, but isImageTypeEnabled still reports true while the ads adapter is a
         * DefaultAdsAdapter.
         */
        private boolean imageTypeEnabled;
        private boolean articlesEnabled;
        private boolean autoLoadingEnabled = true;
        private boolean htmlTypeEnabled = true;
        private boolean topDATypeEnabled = true;
        private boolean tabUiEnabled = true;
        private boolean filterUiEnabled = true;
        private boolean closeToastEnabled;
        private boolean profileBannerEnabled = true;

        private ArticleCategory[] articleCategories;

        private int separatorHeight;
        private int separatorHorizontalMargin;
        private Integer separatorColor = null;

        /**
         * Default separator color resource, used whenever no packed separatorColor is set.
         */
        @ColorRes
        private int separatorColorResId = R.color.skpad_background_seperator;

        private String[] tabTextArray = null;
        private Integer tabBackgroundResId = null;
        private Integer tabSelectedColor = null;
        private Integer tabDefaultColor = null;
        private Integer filterTextSelectedColor = null;
        private Integer filterTextDefaultColor = null;
        private Integer filterBackgroundSelectedColor = null;
        private Integer filterBackgroundDefaultColor = null;

        /**
         * Starts as an empty list, so containsOptInFeature returns false for every feature until a
         * list is supplied.
         */
        private List<OptInFeature> optInFeatureList = new ArrayList<>();
        private Launcher launcher = null;
        private UiType uiType = UiType.BottomSheet;

        private boolean showInquiryButton = true;

        public Builder(@NonNull Context context, @NonNull String unitId) {
            SKPAdLog.d(TAG, "[Builder] unitId:" + unitId);
            // Only the application context is kept. The dimension defaults below are read from the
            // context passed in.
            this.context = context.getApplicationContext();
            this.unitId = unitId;

            // Both defaults come from dimension resources converted to whole pixels for the
            // current display, so explicit values passed to the setters must also be pixels.
            this.separatorHeight = context.getResources().getDimensionPixelSize(R.dimen.skpad_feed_default_divider_height);
            this.separatorHorizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.skpad_space_16);

        }

        public Builder bannerUnitId(@Nullable String bannerUnitId) {
            this.bannerUnitId = bannerUnitId;
            return this;
        }

        public Builder bottomSheetUnitId(@Nullable String bottomSheetUnitId) {
            this.bottomSheetUnitId = bottomSheetUnitId;
            return this;
        }

        public Builder exitInterstitialUnitId(@Nullable String exitInterstitialUnitId) {
            this.exitInterstitialUnitId = exitInterstitialUnitId;
            return this;
        }

        /**
         * The class must have an accessible no-argument constructor, because FeedConfig creates it
         * by reflection. If that fails, DefaultAdsAdapter is used instead.
         */
        public Builder adsAdapterClass(@NonNull Class<? extends AdsAdapter> adsAdapterClass) {
            this.adsAdapterClass = adsAdapterClass;
            return this;
        }

        public Builder cpsAdsAdapterClass(@NonNull Class<? extends AdsAdapter> cpsAdsAdapterClass) {
            this.cpsAdsAdapterClass = cpsAdsAdapterClass;
            return this;
        }

        public Builder articlesAdapterClass(@NonNull Class<? extends ArticlesAdapter> articlesAdapterClass) {
            this.articlesAdapterClass = articlesAdapterClass;
            return this;
        }

        /**
         * Null, or a class that cannot be created, leaves the feed without a header adapter.
         */
        public Builder feedHeaderViewAdapterClass(@Nullable Class<? extends FeedHeaderViewAdapter> feedHeaderViewAdapterClass) {
            this.feedHeaderViewAdapterClass = feedHeaderViewAdapterClass;
            return this;
        }

        /**
         * Null here turns the toolbar off: buildFeedToolbarHolder returns null instead of falling
         * back to DefaultFeedToolbarHolder.
         */
        public Builder feedToolbarHolderClass(@Nullable Class<? extends FeedToolbarHolder> feedToolbarHolderClass) {
            this.feedToolbarHolderClass = feedToolbarHolderClass;
            return this;
        }

        public Builder feedErrorViewHolderClass(@Nullable Class<? extends FeedErrorViewHolder> feedErrorViewHolderClass) {
            this.feedErrorViewHolderClass = feedErrorViewHolderClass;
            return this;
        }

        /**
         * Unlike the other nullable setters, null here does not disable anything:
         * buildFeedFeedbackHandler falls back to DefaultFeedFeedbackHandler.
         */
        public Builder feedFeedbackHandlerClass(@Nullable Class<? extends FeedFeedbackHandler> feedFeedbackHandlerClass) {
            this.feedFeedbackHandlerClass = feedFeedbackHandlerClass;
            return this;
        }

        public Builder optInAndShowPopButtonHandlerClass(@Nullable Class<? extends OptInAndShowPopButtonHandler> optInAndShowPopButtonHandlerClass) {
            this.optInAndShowPopButtonHandlerClass = optInAndShowPopButtonHandlerClass;
            return this;
        }

        public Builder imageTypeEnabled(boolean imageTypeEnabled) {
            this.imageTypeEnabled = imageTypeEnabled;
            return this;
        }

        /**
         * Ignores its argument. isArticleInAppLandingEnabled reports true whatever is passed.
         */
        @Deprecated
        public Builder articleInAppLandingEnabled(boolean articleInAppLandingEnabled) {
            return this;
        }

        public Builder articlesEnabled(boolean articlesEnabled) {
            this.articlesEnabled = articlesEnabled;
            return this;
        }

        public Builder autoLoadingEnabled(boolean autoLoadingEnabled) {
            this.autoLoadingEnabled = autoLoadingEnabled;
            return this;
        }

        public Builder htmlTypeEnabled(boolean htmlTypeEnabled) {
            this.htmlTypeEnabled = htmlTypeEnabled;
            return this;
        }

        public Builder topDATypeEnabled(boolean topDATypeEnabled) {
            this.topDATypeEnabled = topDATypeEnabled;
            return this;
        }

        /**
         * Turning tabs off also turns filters off in the built config, whatever filterUiEnabled
         * was set to and in either call order, because the constructor applies the rule.
         */
        public Builder tabUiEnabled(boolean tabUiEnabled) {
            this.tabUiEnabled = tabUiEnabled;
            return this;
        }

        public Builder filterUiEnabled(boolean filterUiEnabled) {
            this.filterUiEnabled = filterUiEnabled;
            return this;
        }


        @Deprecated
        public Builder closeToastEnabled(boolean closeToastEnabled) {
            this.closeToastEnabled = closeToastEnabled;
            return this;
        }

        public Builder profileBannerEnabled(boolean profileBannerEnabled) {
            this.profileBannerEnabled = profileBannerEnabled;
            return this;
        }

        /**
         * The array is stored as given without copying, and it stays null unless set, so
         * getArticleCategories can return null.
         */
        public Builder articleCategories(ArticleCategory[] articleCategories) {
            this.articleCategories = articleCategories;
            return this;
        }

        /**
         * @deprecated use {@link #separatorColorResId(Integer)} instead which is resource ID based color setting.
         * A color set here takes precedence over the resource ID, unless {@link #separatorColorResId(Integer)}
         * is called afterwards.
         */
        @Deprecated
        public Builder separatorColor(@ColorInt Integer separatorColor) {
            this.separatorColor = separatorColor;
            return this;
        }

        /**
         * Use this instead of {@link #separatorColor(Integer)} to make use of the enhanced theming or dark mode functionality.
         * Calling this resets any color previously set by {@link #separatorColor(Integer)}.
         */
        @SuppressLint("AndroidLogIssue")
        public Builder separatorColorResId(@ColorRes Integer separatorColorResId) {
            this.separatorColorResId = separatorColorResId;
            // The log line appears only when an earlier packed color is being discarded, but the
            // reset below always happens. For example, separatorColor(c).separatorColorResId(r)
            // draws with r, while separatorColorResId(r).separatorColor(c) draws with c.
            if (this.separatorColor != null) {
                Log.d(TAG, "Setting separatorColorResId, but separatorColor has a value. Resetting separatorColor to null");
            }
            this.separatorColor = null;
            return this;
        }

        public Builder separatorHeight(int separatorHeight) {
            this.separatorHeight = separatorHeight;
            return this;
        }

        public Builder separatorHorizontalMargin(int separatorHorizontalMargin) {
            this.separatorHorizontalMargin = separatorHorizontalMargin;
            return this;
        }

        @SuppressLint("AndroidLogIssue")
        public Builder tabTextArray(@NonNull String[] tabTextArray) {
            // An array of fewer than two entries is logged and ignored, and the previous value
            // (null by default) stays. Arrays with two or more entries are stored as given.
            if (tabTextArray.length < 2) {
                Log.e(TAG, "TabTextArray must contain 2 items to display texts. "+ Arrays.toString(tabTextArray)+" is ignored.");
                return this;
            }
            this.tabTextArray = tabTextArray;
            return this;
        }

        @Deprecated
        public Builder tabBackgroundResId(@ColorRes Integer tabBackgroundResId) {
            this.tabBackgroundResId = tabBackgroundResId;
            return this;
        }

        @Deprecated
        public Builder tabSelectedColor(@ColorRes Integer tabSelectedColor) {
            this.tabSelectedColor = tabSelectedColor;
            return this;
        }

        @Deprecated
        public Builder tabDefaultColor(@ColorRes Integer tabDefaultColor) {
            this.tabDefaultColor = tabDefaultColor;
            return this;
        }

        @Deprecated
        public Builder filterTextSelectedColor(@ColorRes Integer filterTextSelectedColor) {
            this.filterTextSelectedColor = filterTextSelectedColor;
            return this;
        }

        @Deprecated
        public Builder filterTextDefaultColor(@ColorRes Integer filterTextDefaultColor) {
            this.filterTextDefaultColor = filterTextDefaultColor;
            return this;
        }

        @Deprecated
        public Builder filterBackgroundSelectedColor(@ColorRes Integer filterBackgroundSelectedColor) {
            this.filterBackgroundSelectedColor = filterBackgroundSelectedColor;
            return this;
        }

        @Deprecated
        public Builder filterBackgroundDefaultColor(@ColorRes Integer filterBackgroundDefaultColor) {
            this.filterBackgroundDefaultColor = filterBackgroundDefaultColor;
            return this;
        }

        /**
         * The list is stored by reference. Passing null makes containsOptInFeature throw
         * NullPointerException later.
         */
        public Builder optInFeatureList(List<OptInFeature> optInFeatureList) {
            this.optInFeatureList = optInFeatureList;
            return this;
        }

        public Builder uiType(@NonNull UiType uiType) {
            this.uiType = uiType;
            return this;
        }

        /**
         * Null keeps the default behavior, in which getLauncher wraps the SDK launcher for the
         * bottom sheet.
         */
        public Builder launcher(Launcher launcher) {
            this.launcher = launcher;
            return this;
        }

        public Builder showInquiryButton(boolean showInquiryButton) {
            this.showInquiryButton = showInquiryButton;
            return this;
        }

        /**
         * Each call makes a new FeedConfig from the Builder's current state, so the Builder can be
         * changed and built again. The arrays and the opt-in list are handed over by reference,
         * not copied.
         */
        public FeedConfig build() {

            // The two arrays are concatenated with the default Object.toString, so the log shows
            // their identities, not their contents.
            SKPAdLog.d(TAG, "build called!! " +
                    unitId + "," +
                    bannerUnitId + "," +
                    bottomSheetUnitId + "," +
                    exitInterstitialUnitId + "," +
                    adsAdapterClass + "," +
                    cpsAdsAdapterClass + "," +
                    articlesAdapterClass + "," +
                    feedHeaderViewAdapterClass + "," +
                    feedToolbarHolderClass + "," +
                    feedErrorViewHolderClass + "," +
                    feedFeedbackHandlerClass + "," +
                    optInAndShowPopButtonHandlerClass + "," +
                    articlesEnabled + "," +
                    autoLoadingEnabled + "," +
                    imageTypeEnabled + "," +
                    htmlTypeEnabled + "," +
                    topDATypeEnabled + "," +
                    tabUiEnabled + "," +
                    filterUiEnabled + "," +
                    closeToastEnabled + "," +
                    profileBannerEnabled + "," +
                    articleCategories + "," +
                    separatorHeight + "," +
                    separatorColor + "," +
                    separatorColorResId + "," +
                    separatorHorizontalMargin + "," +
                    tabTextArray + "," +
                    tabBackgroundResId + "," +
                    tabSelectedColor + "," +
                    tabDefaultColor + "," +
                    filterTextSelectedColor + "," +
                    filterTextDefaultColor + "," +
                    filterBackgroundSelectedColor + "," +
                    filterBackgroundDefaultColor + "," +
                    optInFeatureList + "," +
                    showInquiryButton);

            // Arguments must follow the constructor's parameter order exactly. Many neighbors
            // share a type (boolean, Integer, Class), so swapping two of them still compiles but
            // sets the wrong option.
            return new FeedConfig(
                    unitId,
                    bannerUnitId,
                    bottomSheetUnitId,
                    exitInterstitialUnitId,
                    adsAdapterClass,
                    cpsAdsAdapterClass,
                    articlesAdapterClass,
                    feedHeaderViewAdapterClass,
                    feedToolbarHolderClass,
                    feedErrorViewHolderClass,
                    feedFeedbackHandlerClass,
                    optInAndShowPopButtonHandlerClass,
                    articlesEnabled,
                    autoLoadingEnabled,
                    imageTypeEnabled,
                    htmlTypeEnabled,
                    topDATypeEnabled,
                    tabUiEnabled,
                    filterUiEnabled,
                    closeToastEnabled,
                    profileBannerEnabled,
                    articleCategories,
                    separatorHeight,
                    separatorColor,
                    separatorColorResId,
                    separatorHorizontalMargin,
                    tabTextArray, tabBackgroundResId,
                    tabSelectedColor,
                    tabDefaultColor,
                    filterTextSelectedColor,
                    filterTextDefaultColor,
                    filterBackgroundSelectedColor,
                    filterBackgroundDefaultColor,
                    optInFeatureList,
                    uiType,
                    launcher,
                    showInquiryButton);
        }
    }

    // Package-private, and reached from Builder.build. The Class parameters are raw and only
    // turned into names here.
    FeedConfig(String unitId,
               String bannerUnitId,
               String bottomSheetUnitId,
               String exitInterstitialUnitId,
               Class adsAdapterClass,
               Class cpsAdsAdapterClass,
               Class articlesAdapterClass,
               Class feedHeaderViewAdapterClass,
               Class feedToolbarHolderClass,
               Class feedErrorViewHolderClass,
               Class feedFeedbackHandlerClass,
               Class optInAndShowPopButtonHandlerClass,
               boolean articlesEnabled,
               boolean autoLoadingEnabled,
               boolean imageTypeEnabled,
               boolean htmlTypeEnabled,
               boolean topDATypeEnabled,
               boolean tabUiEnabled,
               boolean filterUi,
               boolean closeToastEnabled,
               boolean profileBannerEnabled,
               ArticleCategory[] articleCategories,
               int separatorHeight,
               Integer separatorColor,
               @ColorRes Integer separatorColorRes,
               int separatorHorizontalMargin,
               String[] tabTextArray,
               Integer tabBackgroundResId,
               Integer tabSelectedColor,
               Integer tabDefaultColor,
               Integer filterTextSelectedColor,
               Integer filterTextDefaultColor,
               Integer filterBackgroundSelectedColor,
               Integer filterBackgroundDefaultColor,
               List optInFeatureList,
               UiType uiType,
               Launcher launcher,
               Boolean showInquiryButton
    ) {
        this.unitId = unitId;
        this.bannerUnitId = bannerUnitId;
        this.bottomSheetUnitId = bottomSheetUnitId;
        this.exitInterstitialUnitId = exitInterstitialUnitId;
        // Each class becomes its binary name through getName, and null stays null, so a later
        // build* call knows no class was supplied.
        this.adsAdapterClassName = adsAdapterClass != null ? adsAdapterClass.getName() : null;
        this.cpsAdsAdapterClassName = cpsAdsAdapterClass != null ? cpsAdsAdapterClass.getName() : null;
        this.articlesAdapterClassName = articlesAdapterClass != null ? articlesAdapterClass.getName() : null;
        this.feedHeaderViewAdapterClassName = feedHeaderViewAdapterClass != null ? feedHeaderViewAdapterClass.getName() : null;
        this.feedToolbarHolderClassName = feedToolbarHolderClass != null ? feedToolbarHolderClass.getName() : null;
        this.feedErrorViewHolderClassName = feedErrorViewHolderClass != null ? feedErrorViewHolderClass.getName() : null;
        this.feedFeedbackHandlerClassName = feedFeedbackHandlerClass != null ? feedFeedbackHandlerClass.getName() : null;

        this.optInAndShowPopButtonHandlerClassName = optInAndShowPopButtonHandlerClass != null ? optInAndShowPopButtonHandlerClass.getName() : null;

        this.articlesEnabled = articlesEnabled;
        this.autoLoadingEnabled = autoLoadingEnabled;
        this.imageTypeEnabled = imageTypeEnabled;
        this.htmlTypeEnabled = htmlTypeEnabled;
        this.topDATypeEnabled = topDATypeEnabled;
        this.tabUiEnabled = tabUiEnabled;
        // The filter flag keeps the Builder's value only when tabs are on. For example,
        // tabUiEnabled false with filterUi true stores false, and tabUiEnabled true with filterUi
        // true stores true.
        this.filterUiEnabled = this.tabUiEnabled ? filterUi : false;
        this.closeToastEnabled = closeToastEnabled;
        this.profileBannerEnabled = profileBannerEnabled;
        this.articleCategories = articleCategories;
        this.separatorHeight = separatorHeight;
        this.separatorColor = separatorColor;
        this.separatorColorResId = separatorColorRes;
        this.separatorHorizontalMargin = separatorHorizontalMargin;
        this.tabTextArray = tabTextArray;
        this.tabBackgroundResId = tabBackgroundResId;
        this.tabSelectedColor = tabSelectedColor;
        this.tabDefaultColor = tabDefaultColor;
        this.filterTextSelectedColor = filterTextSelectedColor;
        this.filterTextDefaultColor = filterTextDefaultColor;
        this.filterBackgroundSelectedColor = filterBackgroundSelectedColor;
        this.filterBackgroundDefaultColor = filterBackgroundDefaultColor;
        this.optInFeatureList = optInFeatureList;
        this.uiType = uiType;
        this.launcher = launcher;
        // Unboxes the Boolean. The Builder always passes a primitive, so it is never null on that
        // path.
        this.showInquiryButton = showInquiryButton;
    }

    @NonNull
    public AdsAdapter<AdsAdapter.NativeAdViewHolder> buildAdsAdapter() {
        // Returns a new instance on every call. If the stored name is null or cannot be
        // instantiated, DefaultAdsAdapter is created instead.
        return buildClass(adsAdapterClassName, DefaultAdsAdapter.class);
    }

    @NonNull
    public AdsAdapter<AdsAdapter.NativeAdViewHolder> buildCpsAdsAdapter() {
        // Same fallback as buildAdsAdapter, using DefaultCpsAdsAdapter when the configured class
        // is missing or cannot be created.
        return buildClass(cpsAdsAdapterClassName, DefaultCpsAdsAdapter.class);
    }

    @NonNull
    public ArticlesAdapter<ArticlesAdapter.ArticleViewHolder> buildArticlesAdapter() {
        // Builds a fresh articles adapter each time, falling back to DefaultArticlesAdapter.
        return buildClass(articlesAdapterClassName, DefaultArticlesAdapter.class);
    }

    @Nullable
    public FeedHeaderViewAdapter buildHeaderViewAdapter() {
        // Null when no header class was set. A set class that fails to instantiate also yields
        // null, after buildClass logs the error.
        if (feedHeaderViewAdapterClassName == null) return null;
        return buildClass(feedHeaderViewAdapterClassName);
    }

    @Nullable
    public FeedToolbarHolder buildFeedToolbarHolder() {
        // Null when the caller cleared the toolbar class. Otherwise a new holder of the stored
        // class, or null if reflection fails.
        if (feedToolbarHolderClassName == null) return null;
        return buildClass(feedToolbarHolderClassName);
    }

    @Nullable
    public FeedErrorViewHolder buildFeedErrorViewHolder() {
        if (feedErrorViewHolderClassName == null) return null;
        // Follows the same pattern as the toolbar: no default fallback, so callers must handle
        // null.
        return buildClass(feedErrorViewHolderClassName);
    }

    /**
     * 피드백 선택 핸들링 InterFace 구현체 반환
     */
    @NonNull
    public FeedFeedbackHandler buildFeedFeedbackHandler() {
        // A null name from the Builder, or a failing custom class, still gives a
        // DefaultFeedFeedbackHandler.
        return buildClass(feedFeedbackHandlerClassName, DefaultFeedFeedbackHandler.class);
    }

    @Nullable
    public OptInAndShowPopButtonHandler buildOptInAndShowPopButtonHandler() {
        // Null when the caller cleared the handler class or reflection fails.
        if (optInAndShowPopButtonHandlerClassName == null) return null;
        return buildClass(optInAndShowPopButtonHandlerClassName);
    }

    // Looks the class up by fully qualified name and calls its no-argument constructor. The listed
    // failures are each logged and turned into a null result. A null name is caught as the
    // NullPointerException from Class.forName.
    @Nullable
    private <T> T buildClass(String className) {
        try {
            return (T) Class.forName(className).newInstance();
        } catch (IllegalAccessException e) {
            SKPAdLog.e(TAG, className + " doesn't have default constructor.", e);
        } catch (InstantiationException e) {
            SKPAdLog.e(TAG, "Failed to instantiate " + className + ".", e);
        } catch (ClassNotFoundException e) {
            SKPAdLog.e(TAG, "Class " + className + " is not found.", e);
        } catch (ClassCastException e) {
            SKPAdLog.e(TAG, "Class " + className + " cannot be casted into the target class.", e);
        } catch (NullPointerException e) {
            SKPAdLog.e(TAG, "Class name is null", e);
        }
        return null;
    }

    @NonNull
    private <T> T buildClass(String className, @NonNull Class<T> defaultClass) {
        // Tries the configured class first, and creates the default class only when that returns
        // null.
        T object = buildClass(className);
        if (object != null) {
            return object;
        } else {
            try {
                // Guaranteed to be not null
                return defaultClass.newInstance();
            } catch (InstantiationException e) {
                // If even the default class cannot be created, a RuntimeException is thrown, so
                // the method never returns null.
                throw new RuntimeException("Default class cannot be initialized.");
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Default class cannot be initialized.");
            }
        }
    }

    // A feed unit needs no extra setup when the SDK initializes it.
    @Override
    public void onInitialized(Context context) {
        // Nothing special
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    // Returns the launcher given to the Builder. Otherwise it creates a new
    // FeedBottomSheetAdLauncher on every call, wrapping the SDK-wide launcher together with
    // bottomSheetUnitId, which may be null.
    @Override
    public Launcher getLauncher() {
        if (this.launcher != null) {
            // Launcher is set, use it.
            return this.launcher;
        } else {
            // Launcher is not set, use FeedBottomSheetAdLauncher
            return new FeedBottomSheetAdLauncher(SKPAdBenefitBase.getInstance().getLauncher(), bottomSheetUnitId);
        }
    }

    /**
     * Feed 에 참여할 광고 유닛 유형
     */
    public boolean isImageTypeEnabled() {
        // Creates a new ads adapter by reflection on every call just to test its type. With the
        // default adapter class and the flag false, the result is still true. A custom adapter
        // that does not extend DefaultAdsAdapter needs the flag set to report true.
        return imageTypeEnabled || (buildAdsAdapter() instanceof DefaultAdsAdapter);
    }

    public boolean isArticlesEnabled() {
        return articlesEnabled;
    }

    public boolean isAutoLoadingEnabled() {
        return autoLoadingEnabled;
    }

    public boolean isCloseToastEnabled() {
        return closeToastEnabled;
    }

    @Deprecated
    public boolean isArticleInAppLandingEnabled() {
        return true; // InApp landing enabled in any case.
    }

    public boolean isHtmlTypeEnabled() {
        return htmlTypeEnabled;
    }

    public boolean isTopDATypeEnabled() {
        return topDATypeEnabled;
    }

    public boolean isTabUiEnabled() {
        return tabUiEnabled;
    }

    public boolean isFilterUiEnabled() {
        // This value already folds in the tab rule from the constructor, so it is never true while
        // isTabUiEnabled is false.
        return filterUiEnabled;
    }

    public boolean isProfileBannerEnabled() {
        return profileBannerEnabled;
    }

    public ArticleCategory[] getArticleCategories() {
        return articleCategories;
    }

    public int getSeparatorHeight() {
        return separatorHeight;
    }

    @ColorInt
    @Nullable
    public Integer getSeparatorColor() {
        // Null unless the deprecated setter was used. Callers should then use
        // getSeparatorColorResId, as FeedDividerItemDecoration does.
        return separatorColor;
    }

    @NonNull
    @ColorRes
    public Integer getSeparatorColorResId() {
        // Boxes the primitive field, which always holds a resource ID.
        return separatorColorResId;
    }


    public int getSeparatorHorizontalMargin() {
        return separatorHorizontalMargin;
    }

    @Nullable
    public String[] getTabTextArray() {
        return tabTextArray;
    }

    @Deprecated
    @ColorRes
    @Nullable
    public Integer getTabBackgroundResId() {
        return tabBackgroundResId;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getTabSelectedColor() {
        return tabSelectedColor;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getTabDefaultColor() {
        return tabDefaultColor;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getFilterTextSelectedColor() {
        return filterTextSelectedColor;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getFilterTextDefaultColor() {
        return filterTextDefaultColor;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getFilterBackgroundSelectedColor() {
        return filterBackgroundSelectedColor;
    }

    @Deprecated
    @Nullable
    @ColorRes
    public Integer getFilterBackgroundDefaultColor() {
        return filterBackgroundDefaultColor;
    }

    public boolean containsOptInFeature(OptInFeature feature) {
        // Membership uses OptInFeature's equals through List.contains. The default empty list
        // gives false for any feature.
        return optInFeatureList.contains(feature);
    }

    public UiType getUiType() {
        // BottomSheet unless Builder.uiType chose Fullscreen.
        return this.uiType;
    }

    @Nullable
    public String getBannerUnitId() {
        return bannerUnitId;
    }

    @Nullable
    public String getBottomSheetUnitId() {
        return bottomSheetUnitId;
    }

    @Nullable
    public String getExitInterstitialUnitId() {
        return exitInterstitialUnitId;
    }

    // True unless Builder.showInquiryButton(false) was called.
    public boolean shouldShowInquiryButton() {
        return showInquiryButton;
    }
}
