/*
 * Loads a feed banner ad for a unit and binds it into the view through a banner provider,
 * reporting results to an optional listener. A call to load first builds the campaign interactor,
 * then fetches the ad on an IO thread, then gets a provider for that ad and binds it. The
 * provider's callbacks start impression tracking and send click beacons through the interactor.
 * The cached provider, its campaign, the tracker and the subscriptions are shared across calls,
 * and pause, resume and destroy act on them.
 */
package com.skplanet.skpad.benefit.presentation.feed.banner

import android.annotation.SuppressLint
import io.reactivex.Single
import com.skplanet.adnadloader.SdkBannerProvider
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor
import com.skplanet.skpad.benefit.presentation.common.ImpressionTracker
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class FeedBannerAdPresenter(
    private val view: FeedBannerAdContract.View
) : FeedBannerAdContract.Presenter {

    /**
     * Holds the provider from the last successful load, paired with the campaign in the next
     * field, so prepareProvider can tell whether it may reuse it.
     */
    private var bannerProvider: SdkBannerProvider? = null
    private var bannerProviderCampaign: Ad? = null
    private val disposables = CompositeDisposable()
    private var impressionTracker: ImpressionTracker? = null
    private var interactor: CampaignInteractor? = null

    // A provider already loaded for the same campaign is reused as is; otherwise it is loaded and cached
    private fun prepareProvider(campaign: Ad): Single<SdkBannerProvider> {
        // Reuses the cached provider when it was loaded for this campaign. Otherwise the provider
        // is loaded on a background thread, cached on success, and delivered on the main thread.
        return bannerProvider?.takeIf { bannerProviderCampaign == campaign }?.let { Single.just(it) }
            ?: FeedBannerAdLoader.loadBannerProvider(view.getContext(), campaign)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The old provider is destroyed before it is replaced, so only one live
                    // provider is held at a time.
                    bannerProvider?.onDestroy()
                    bannerProvider = it
                    bannerProviderCampaign = campaign
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadAd(unitId: String): Single<Ad> {
        return FeedBannerAdLoader.loadBannerAd(unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @SuppressLint("CheckResult")
    override fun load(
        unitId: String,
        sessionId: String?,
        listener: FeedBannerAdEventListener?
    ) {
        // Runs before any request so the interactor exists by the time impression or click
        // callbacks fire.
        configureInteractor(unitId, sessionId)
        // The provider is requested only after the ad arrives, because it is chosen per ad. Both
        // subscriptions go into disposables so destroy can cancel them.
        disposables.add(loadAd(unitId).subscribe({ ad ->
            disposables.add(prepareProvider(ad).subscribe({ provider ->
                bindAd(ad, provider, listener)
            }, { t ->
                SKPAdLog.e("FeedBannerAdPresenter", "", t)
                // A failed provider load and a failed ad load both go to onAdLoadFailed.
                listener?.onAdLoadFailed(t)
            }))
        }, { t ->
            SKPAdLog.e("FeedBannerAdPresenter", "", t)
            listener?.onAdLoadFailed(t)
        }))
    }

    override fun pause() {
        bannerProvider?.onPause()
    }

    override fun resume() {
        bannerProvider?.onResume()
    }

    override fun destroy() {
        // Clearing the disposables cancels pending loads, so no bind happens after destroy.
        disposables.clear()
        bannerProvider?.onDestroy()
        impressionTracker?.destroy()
    }

    private fun bindAd(
        ad: Ad,
        bannerProvider: SdkBannerProvider,
        listener: FeedBannerAdEventListener?
    ) {
        bannerProvider.bind(
            view.getContext(),
            view.getBannerViewBinder(object : SdkBannerProvider.BannerAdEventListener {
                override fun onAdLoaded() {
                    SKPAdLog.d("FeedBannerAdPresenter", "Banner Loaded")
                    // Any tracker from an earlier bind is destroyed, so only one tracker watches
                    // the view.
                    impressionTracker?.destroy()
                    impressionTracker = ImpressionTracker(view.view, 0.5f) {
                        // Because of the isImpressed guard, impression URLs and onImpressed fire
                        // at most once per ad, even if the tracker calls back again.
                        if (ad.isImpressed) return@ImpressionTracker
                        ad.markAsImpressed()
                        interactor?.impress(ad.impressionUrls)
                        listener?.onImpressed()
                    }
                    listener?.onAdLoaded()
                }

                override fun onAdClicked() {
                    // Uses the interactor built by the latest load. The safe call skips the
                    // beacons while it is null.
                    interactor?.callClickBeacons(ad.clickBeacons)
                    listener?.onClicked()
                }

                override fun onAdFailed(throwable: Throwable) {
                    SKPAdLog.e("FeedBannerAdPresenter", "Banner Load Failed", throwable)
                    listener?.onAdLoadFailed(throwable)
                }
            })
        )
    }

    private fun configureInteractor(unitId: String, sessionId: String?) {
        val unitConfig = SKPAdBenefitBase.getInstance().config.getUnitConfig(
            unitId, FeedConfig::class.java
        )
        // A launcher set in the unit's FeedConfig wins; if the config or its launcher is missing,
        // the global launcher is used.
        val launcher = unitConfig?.launcher ?: SKPAdBenefitBase.getInstance().launcher

        interactor = CampaignInteractor(
            view.getContext(),
            sessionId,
            SKPAdBenefitBase.getInstance().core.campaignEventDispatcher,
            launcher
        )
    }

    companion object
}
