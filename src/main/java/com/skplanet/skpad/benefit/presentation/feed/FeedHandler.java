/*
 * Preloads feed and CPS list items for one ad unit and opens the feed screen. The Context and
 * FeedConfig constructors look up a FeedComponentProvider registered under "SKPAdBenefit", inject
 * fields through it, start a benefit-settings fetch and reset the item loaders; the four-argument
 * constructor only stores what it is given. preload checks the unit id, privacy consent and
 * whether a preload is already running, then starts the feed fetch and, with tab UI on, the CPS
 * fetch. Each fetch callback stores its items or error and calls notifyPreloadResult, which
 * reports once every required part is in and then clears the listener. The count and first-item
 * getters read the loaders' caches, not the lists stored by preload.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.dagger.base.Injection;
import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.core.ad.AdError;
import com.skplanet.skpad.benefit.core.ad.AdRevenueType;
import com.skplanet.skpad.benefit.core.network.ApiException;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.article.NativeArticle;
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider;
import com.skplanet.skpad.benefit.presentation.feed.domain.CpsListItemLoader;
import com.skplanet.skpad.benefit.presentation.feed.domain.FeedListItemLoader;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Feed 아이템을 미리 로드하고 피드 액티비티를 실행합니다.
 */
public class FeedHandler {
    private static final String TAG = "FeedHandler";
    /**
     * Marked non-null, but in the Context and FeedConfig constructors it is set only by injection.
     */
    @NonNull
    FeedConfig config;
    /**
     * Copied from config.getUnitId(); when null, startFeedActivity does nothing and preload fails
     * with INVALID_PARAMETERS.
     */
    String unitId;
    @NonNull
    UnitManager unitManager;
    @NonNull
    String appId;
    @NonNull
    PrivacyPolicyManager privacyPolicyManager;
    /**
     * Non-null only while a preload is running; preload uses it as the busy flag and
     * isPreloadComplete as a gate, so callbacks with no listener report nothing.
     */
    @Nullable
    private FeedPreloadListener preloadListener;
    /**
     * Set by the failure callbacks and cleared at the start of each fetch and after each report.
     */
    private AdError feedError;
    private AdError cpsError;
    /**
     * Null means this part has not finished; the failure callbacks store an empty list so that
     * completion still registers.
     */
    @Nullable
    private List<FeedListItem> feedItems = null;
    @Nullable
    private List<FeedListItem> cpsItems = null;


    /**
     * Supplies the feed and CPS loaders for a config; it is set only by field injection, never by
     * the four-argument constructor.
     */
    FeedItemLoaderManager feedItemLoaderManager;
    TotalRewardUseCase totalRewardUseCase;

    /**
     * @param config setting
     */
    public FeedHandler(@NonNull FeedConfig config, @NonNull UnitManager unitManager, @AppId @NonNull String appId, @NonNull PrivacyPolicyManager privacyPolicyManager) {
        // Unlike the other two constructors, this one neither fetches benefit settings nor resets
        // the loaders.
        this.unitId = config.getUnitId();
        this.config = config;
        this.unitManager = unitManager;
        this.appId = appId;
        this.privacyPolicyManager = privacyPolicyManager;
    }

    /**
     * @param context context
     */
    public void startFeedActivity(Context context) {
        startFeedActivity(context, null);
    }

    /**
     * @param context    context
     * @param entryPoint 진입점 구분이 필요한 경우 사용됩니다. 지정하지 않아도됩니다.
     */
    public void startFeedActivity(Context context, @Nullable EntryPoint entryPoint) {
        // Unit ID가 없으면 동작하지 않도록 합니다.
        if (unitId == null) {
            return;
        }
        launchFeedActivity(context, entryPoint);
    }

    /**
     * @param context context
     * @param unitId  String
     */
    public FeedHandler(@NonNull Context context, @NonNull String unitId) {
        // 의존성 주입
        FeedComponentProvider feedComponentProvider =
                (FeedComponentProvider) Injection.INSTANCE.getProviderMap().get("SKPAdBenefit");
        // The provider map has no entry until the SDK registers its component, so construction
        // fails before any field is used.
        if (feedComponentProvider == null) {
            throw new IllegalStateException("SKPAdBenefit must be initialized first");
        }
        // Must run before the next line, because config is filled only by this injection; the
        // unitId argument serves only the component lookup, and the stored unitId comes from the
        // injected config.
        feedComponentProvider.getFeedComponent(context, unitId).inject(this);
        this.unitId = config.getUnitId();
        preloadListener = null;
        // Starts the settings request once per handler; the outcome does not affect preload.
        this.fetchBenefitSettings();
        // Resets the loaders for this config so that later preloads and cache reads start from it.
        feedItemLoaderManager.reset(this.config);
    }

    /**
     * @param config FeedConfig
     */
    public FeedHandler(FeedConfig config) {
        // 의존성 주입
        FeedComponentProvider feedComponentProvider =
                (FeedComponentProvider) Injection.INSTANCE.getProviderMap().get("SKPAdBenefit");
        if (feedComponentProvider == null) {
            throw new IllegalStateException("SKPAdBenefit must be initialized first");
        }
        // Here config is injected too, but the unitId on the next line and the loader reset below
        // use the config argument, not the injected field.
        feedComponentProvider.getFeedComponent(config).inject(this);
        this.unitId = config.getUnitId();
        preloadListener = null;
        this.fetchBenefitSettings();
        feedItemLoaderManager.reset(config);
    }

    /**
     * BenefitSettings를 요청합니다. 결과는 사용하지 않고 오류만 기록합니다.
     */
    private void fetchBenefitSettings() {
        // The returned Disposable is not kept, and the subscription uses whatever thread
        // UnitManager's stream runs on.
        unitManager.fetchBenefitSettings(this.unitId).subscribe(
                benefitSettings -> {
                },
                throwable -> SKPAdLog.e(TAG, throwable)
        );
    }

    /**
     * Feed 아이템 가져오기 사전 작업 인터페이스
     */
    public interface FeedPreloadListener {

        /**
         * 이 메서드는 오류가 발생하면 호출됩니다.
         *
         * @param error {@link AdError}를 반환합니다.
         */
        void onError(AdError error);

        /**
         * 이 메서드는 응답 작업이 성공적으로 완료되면 호출됩니다.
         */
        void onPreloaded();
    }

    /**
     * 피드 액티비티를 여는 Intent를 만듭니다.
     * "bottom_sheet" 또는 "fullscreen" 레이아웃 중 하나를 표시합니다.
     *
     * @param entryPoint {@link EntryPoint}
     * @return {@link Intent}를 반환합니다.
     */
    @NonNull
    public static Intent getFeedIntent(Context context, FeedConfig config, @Nullable EntryPoint entryPoint) {
        // A UiType of Fullscreen opens FeedFullscreenActivity; every other value, including null,
        // opens FeedBottomSheetActivity. The entry point goes into a nested Bundle, while the
        // config goes directly on the intent, under keys prefixed with the target activity's class
        // name. A null entry point is stored as null.
        Bundle extras = new Bundle();
        Intent intent;
        if (config.getUiType() == FeedConfig.UiType.Fullscreen) {
            intent = new Intent(context, FeedFullscreenActivity.class);
            extras.putParcelable("com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_ENTRY_POINT", entryPoint);
            intent.putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_FEED_CONFIG", config);
            intent.putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity.EXTRA_BUNDLE", extras);
        } else {
            intent = new Intent(context, FeedBottomSheetActivity.class);
            extras.putParcelable("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_ENTRY_POINT", entryPoint);
            intent.putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG", config);
            intent.putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_BUNDLE", extras);
        }
        // NEW_TASK lets a non-Activity Context start the screen; CLEAR_TOP closes any activities
        // above an existing instance of the target in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void launchFeedActivity(Context context, @Nullable EntryPoint entryPoint) {
        context.startActivity(getFeedIntent(context, config, entryPoint));
    }

    /**
     * An empty list marks CPS as finished for isPreloadComplete, while cpsError feeds hasError.
     */
    private void onCpsError(Throwable throwable) {
        this.cpsError = new AdError(throwable);
        this.cpsItems = new ArrayList<>();
        notifyPreloadResult();
        SKPAdLog.w(TAG, "Fail to get CPS items:" + throwable);
    }

    private void onCpsLoaded(List<FeedListItem> cpsListItem) {
        this.cpsItems = cpsListItem;
        notifyPreloadResult();
    }

    /**
     * As with CPS, the empty list lets the completion check pass, and feedError is what the
     * listener receives.
     */
    private void onFeedError(Throwable throwable) {
        this.feedError = new AdError(throwable);
        this.feedItems = new ArrayList<>();
        notifyPreloadResult();
        SKPAdLog.w(TAG, "Fail to get Feed items:" + throwable);
    }

    private void onFeedLoaded(List<FeedListItem> feedListItem) {
        SKPAdLog.d(TAG, "preloadFeed() success!!");
        this.feedItems = feedListItem;
        notifyPreloadResult();
    }

    /**
     * Collects AdHolder ads from the current caches of both loaders, so the result reflects the
     * last fetch of those loaders, not the lists stored by preload.
     */
    private Collection<Object> getAds() {
        FeedListItemLoader feedListItemLoader = feedItemLoaderManager.getFeedListItemLoader(config);
        CpsListItemLoader feedCpsListItemLoader = feedItemLoaderManager.getFeedCpsListItemLoader(config);

        List<Object> ads = new ArrayList<>();
        for (FeedListItem feedItem : feedListItemLoader.loadCache()) {
            if (feedItem instanceof FeedListItem.AdHolder) {
                ads.add(((FeedListItem.AdHolder) feedItem).getAd());
            }
        }

        for (FeedListItem feedItem : feedCpsListItemLoader.loadCache()) {
            if (feedItem instanceof FeedListItem.AdHolder) {
                ads.add(((FeedListItem.AdHolder) feedItem).getAd());
            }
        }
        return ads;
    }

    /**
     * Reads only the feed loader's cache; the CPS cache is not searched for articles.
     */
    private Collection<NativeArticle> getArticles() {
        FeedListItemLoader feedListItemLoader =
                feedItemLoaderManager.getFeedListItemLoader(config);

        List<NativeArticle> nativeArticles = new ArrayList<>();
        for (FeedListItem feedItem : feedListItemLoader.loadCache()) {
            if (feedItem instanceof FeedListItem.Article) {
                nativeArticles.add(((FeedListItem.Article) feedItem).getNativeArticle());
            }
        }
        return nativeArticles;
    }

    public int getAdsSize() {
        return getAds().size();
    }

    public int getArticlesSize() {
        return getArticles().size();
    }

    @Nullable
    public NativeAd getFirstNativeAd() {
        // Feed-cache items come before CPS-cache items, so the first feed native ad wins; returns
        // null when neither cache has one.
        Collection<NativeAd> nativeAdCollection = getNativeAds();
        if (nativeAdCollection.size() == 0) {
            return null;
        }
        return nativeAdCollection.iterator().next();
    }

    @Nullable
    public NativeArticle getFirstNativeArticle() {
        Collection<NativeArticle> nativeArticles = getArticles();
        if (nativeArticles.size() == 0) {
            return null;
        }
        return nativeArticles.iterator().next();
    }

    /**
     * Each call walks the caches again, once through getAds and once through getArticles.
     */
    public int getSize() {
        return getAdsSize() + getArticlesSize();
    }

    public int getTotalReward() {
        return totalRewardUseCase.invoke();
    }

    /**
     * 이 메서드는 Ad를 미리 로드합니다.<br>
     * 필수 매개변수인 Unit ID는 이 이니셜라이저에서 구성 데이터로 제공됩니다.
     *
     * @param preloadListener 미리 가져오기 결과를 받을 listener
     */
    public void preload(@NonNull FeedPreloadListener preloadListener) {
        // The checks run in this order: unit id, consent, busy. Each failure reports onError on
        // the caller's thread and leaves the handler's state unchanged.
        if (unitId == null) {
            ApiException.ErrorType errorType = ApiException.ErrorType.INVALID_PARAMETERS;
            SKPAdLog.w(TAG, "Fail to preload:" + errorType);
            preloadListener.onError(new AdError(errorType));
            return;
        }

        if (!privacyPolicyManager.isConsentGranted()) {
            String errMsg = "Failed to Load ads: Privacy Policy is not accepted.";
            SKPAdLog.w(TAG, "Fail to preload:Privacy Policy is not accepted.");
            preloadListener.onError(new AdError(new IllegalStateException(errMsg)));
            return;
        }

        // A second call during a running preload gets WAITING_FOR_RESPONSE on its own listener;
        // the first preload goes on and reports to the original listener.
        if (this.preloadListener != null) {
            SKPAdLog.w(TAG, "Fail to preload: Already preloading");
            preloadListener.onError(new AdError(ApiException.ErrorType.WAITING_FOR_RESPONSE));
            return;
        }
        // Set before the fetches start, because isPreloadComplete treats a null listener as not
        // complete.
        this.preloadListener = preloadListener;

        // preloadFeed always clears feedItems; preloadCps clears cpsItems only with tab UI on,
        // since CPS is otherwise not awaited.
        preloadFeed();
        preloadCps();
    }

    /**
     * Called after each part finishes and returns early until all required parts are in. For
     * example, with tab UI on and the feed loaded first, cpsItems is still null, so it returns.
     * When CPS then fails, cpsItems becomes empty and cpsError is set; hasError is false because
     * feedError is null, so onPreloaded is called. Item lists are kept until the next preload,
     * while the errors and the listener are cleared so a new preload can start.
     */
    private void notifyPreloadResult() {
        if (!isPreloadComplete()) {
            return;
        }
        if (hasError()) {
            this.preloadListener.onError(feedError);
        } else {
            this.preloadListener.onPreloaded();
        }
        this.feedError = null;
        this.cpsError = null;
        this.preloadListener = null;
    }

    private boolean isPreloadComplete() {
        // A null listener counts as not loaded, so stray callbacks after a report, or outside
        // preload, do nothing.
        boolean feedNotLoaded = preloadListener == null || feedItems == null;
        // CPS is required only when tab UI is on; otherwise a null cpsItems does not block
        // completion.
        boolean cpsNotLoaded = cpsItems == null && config.isTabUiEnabled();
        return !feedNotLoaded && !cpsNotLoaded;
    }

    /**
     * With tab UI on, only a failure of both parts counts as an error, and the listener then gets
     * feedError; a single failure still yields onPreloaded.
     */
    private boolean hasError() {
        if (config.isTabUiEnabled()) {
            return feedError != null && cpsError != null;
        }
        return feedError != null;
    }

    /**
     * Skipped without tab UI. The loader is reset before fetching; the fetch runs on the io
     * scheduler and the callbacks, with their field writes, run on the main thread.
     */
    private void preloadCps() {
        if (!config.isTabUiEnabled()) {
            return;
        }
        this.cpsError = null;
        this.cpsItems = null;

        CpsListItemLoader loader = feedItemLoaderManager.getFeedCpsListItemLoader(config);
        loader.reset();
        loader.fetch(true, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCpsLoaded, this::onCpsError);
    }

    /**
     * With tab UI on, EXCPS is passed as a revenue type to exclude from the feed fetch; otherwise
     * null is passed. Whether articles are fetched comes from the config.
     */
    private void preloadFeed() {
        this.feedError = null;
        this.feedItems = null;

        FeedListItemLoader feedListItemLoader = feedItemLoaderManager.getFeedListItemLoader(config);
        feedListItemLoader.reset();
        SKPAdLog.d(TAG, "[preloadFeed] feedListItemLoader.fetch");
        AdRevenueType[] excludeAdRevenueTypes = null;
        if (config.isTabUiEnabled()) {
            excludeAdRevenueTypes = new AdRevenueType[]{AdRevenueType.EXCPS};
        }

        boolean loadArticles = config.isArticlesEnabled();
        feedListItemLoader.fetch(true, excludeAdRevenueTypes, loadArticles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedLoaded, this::onFeedError);
    }


    @NonNull
    private Collection<NativeAd> getNativeAds() {
        FeedListItemLoader feedListItemLoader =
                feedItemLoaderManager.getFeedListItemLoader(config);
        CpsListItemLoader feedCpsListItemLoader =
                feedItemLoaderManager.getFeedCpsListItemLoader(config);

        List<NativeAd> NativeAdList = new ArrayList<>();
        for (FeedListItem feedItem : feedListItemLoader.loadCache()) {
            if (feedItem instanceof FeedListItem.NativeAdHolder) {
                NativeAdList.add(((FeedListItem.NativeAdHolder) feedItem).getNativeAd());
            }
        }

        for (FeedListItem feedItem : feedCpsListItemLoader.loadCache()) {
            if (feedItem instanceof FeedListItem.NativeAdHolder) {
                NativeAdList.add(((FeedListItem.NativeAdHolder) feedItem).getNativeAd());
            }
        }
        return NativeAdList;
    }
}
