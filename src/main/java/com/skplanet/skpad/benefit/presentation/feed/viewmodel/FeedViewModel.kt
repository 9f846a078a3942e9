/*
 * Holds the feed screen's state as LiveData fields that views observe and that the ViewModel's
 * methods update. On creation it subscribes to the total reward stream and to opt-in success
 * events on the RxBus, keeping both in one CompositeDisposable that onCleared disposes.
 * Interstitial ads load in two stages: a native ad is fetched first and, when its creative is an
 * SDK creative, a second SDK load runs before anything is published, with isProcessing true until
 * either path ends. The base reward is fetched only for a profile with a user ID and an ad ID, and
 * it is claimed only when its amount is positive.
 */
package com.skplanet.skpad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.rxbus.RxBus
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.BaseReward
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.core.models.UserProfile
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedRemoteConfig
import com.skplanet.skpad.benefit.presentation.feed.SingleLiveEvent
import com.skplanet.skpad.benefit.presentation.feed.config.FeedBannerConfig
import com.skplanet.skpad.benefit.presentation.feed.domain.CpsListItemLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.FeedListItemLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowPopSuccessEvent
import com.skplanet.skpad.benefit.presentation.feed.interstitial.FeedInterstitialAdLoader
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.MenuType
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Silences lint's unused-result warning for the subscribe calls below whose returned Disposable is
 * not stored, such as the ad-loading and base-reward requests.
 */
@SuppressLint("CheckResult")
class FeedViewModel(
    private val feedConfig: FeedConfig,
    private val feedListItemLoader: FeedListItemLoader,
    private val cpsListItemLoader: CpsListItemLoader,
    private val feedRemoteConfig: FeedRemoteConfig,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val userProfile: UserProfile?,
    private val totalRewardUseCase: TotalRewardUseCase,
    private val feedInterstitialAdLoader: FeedInterstitialAdLoader,
    private val vdid: String
) : ViewModel() {

    /**
     * Holds the two subscriptions started in init; onCleared disposes it.
     */
    private val disposables = CompositeDisposable()

    private val totalRewardData = MutableLiveData<Int>()
    /**
     * Read-only view of totalRewardData, which only observeTotalReward writes.
     */
    val totalReward: LiveData<Int>
        get() = totalRewardData

    var bannerConfig = MutableLiveData<FeedBannerConfig>()
    val receivedBaseReward = MutableLiveData<Int>()
    val optInAndShowPopSuccess = MutableLiveData<Boolean>()
    val isFeedFragmentDestroyed = SingleLiveEvent<Boolean>()
    val isProcessing = MutableLiveData<Boolean>()

    val isInterstitialSdkAdLoaded = MutableLiveData<Boolean>()
    val isInterstitialNativeAdLoaded = MutableLiveData<Boolean>()
    val isInterstitialAdLoadFailure = MutableLiveData<Boolean>()
    val interstitialSdkAd = MutableLiveData<Pair<SdkRenderer, Ad>>()
    val interstitialNativeAd = MutableLiveData<NativeAd>()

    val clickedMenu = SingleLiveEvent<MenuType>()

    /**
     * Both subscriptions start as soon as the ViewModel is built, so observers of totalReward and
     * optInAndShowPopSuccess get values without any further call.
     */
    init {
        observeOptInEvents()
        observeTotalReward()
    }

    private fun observeTotalReward() {
        // Each emitted total replaces the previous value; errors are only logged, so the last
        // total stays in place.
        disposables.add(
            totalRewardUseCase.getTotalReward()
                .subscribe({ totalRewardData.value = it }, TotalRewardErrorLogger::logTotalRewardError)
        )
    }

    /**
     * Any OptInAndShowPopSuccessEvent posted on the RxBus sets optInAndShowPopSuccess to true;
     * nothing in this class resets it.
     */
    private fun observeOptInEvents() {
        // subscribe on a background scheduler, deliver on the main thread, then add to disposables
        disposables.add(
            RxBus.register(OptInAndShowPopSuccessEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ optInAndShowPopSuccess.value = true }, OptInErrorLogger::logOptInError)
        )
    }

    fun hasCpsAds() = cpsListItemLoader.hasCpsAds()

    fun hasFeedItems() = feedListItemLoader.hasFeedItems()

    /**
     * Marks isProcessing true and fetches a native ad for unitId. A non-SDK creative is published
     * at once; an SDK creative is passed to loadInterstitialSdkAd, which keeps isProcessing true
     * until the SDK load finishes. A failure at either stage sets isInterstitialAdLoadFailure and
     * clears isProcessing.
     */
    fun loadInterstitialAd(context: Context, unitId: String) {
        isProcessing.value = true
        feedInterstitialAdLoader.loadNativeAd(unitId)
            .subscribe({ nativeAd: NativeAd ->
                if (nativeAd.ad.creative is CreativeSdk) {
                    // isProcessing is not cleared here; loadInterstitialSdkAd clears it when the
                    // SDK load ends.
                    loadInterstitialSdkAd(context, nativeAd.ad)
                } else {
                    interstitialNativeAd.value = nativeAd
                    isInterstitialNativeAdLoaded.value = true
                    isProcessing.value = false
                }
            }, { // onFailure
                isInterstitialAdLoadFailure.value = true
                isProcessing.value = false
            })
    }

    private fun loadInterstitialSdkAd(context: Context, ad: Ad) {
        isProcessing.value = true
        // The cast holds because loadInterstitialAd only calls this for a CreativeSdk creative.
        feedInterstitialAdLoader.loadAdFromSdk(context, ad.creative as CreativeSdk)
            .subscribe({
                // The renderer is paired with its source Ad, so observers get both in one value.
                interstitialSdkAd.value = Pair(it, ad)
                isInterstitialSdkAdLoaded.value = true
                isProcessing.value = false
            }, { // onFailure
                isInterstitialAdLoadFailure.value = true
                isProcessing.value = false
            })
    }

    private object TotalRewardErrorLogger {
        fun logTotalRewardError(throwable: Throwable)
            = SKPAdLog.d("FeedViewModel", "", throwable)
    }

    private object OptInErrorLogger {
        fun logOptInError(throwable: Throwable)
            = SKPAdLog.d("FeedViewModel", throwable)
    }

    /**
     * Disposing stops the total reward and opt-in subscriptions started in init.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onFeedFragmentDestroyed() {
        isFeedFragmentDestroyed.value = true
    }

    fun onMenuClicked(menuType: MenuType) {
        clickedMenu.value = menuType
    }

    /**
     * Does nothing when there is no profile or when its userId or adId is null or empty. Otherwise
     * it fetches the base reward for this unit and vdid; a reward with an amount of 0 or less is
     * dropped, and a positive one goes to handleBaseReward.
     */
    fun requestBaseRewardIfAvailable() {
        userProfile?.let {
            if (userProfile.userId.isNullOrEmpty() || userProfile.adId.isNullOrEmpty()) {
                return
            }
            baseRewardUseCase.fetchBaseReward(
                userProfile.userId,
                userProfile.adId,
                userProfile.userDeviceId,
                feedConfig.unitId,
                vdid)
                .subscribe({
                    SKPAdLog.e("FeedViewModel", "requestBaseRewardIfAvailable:subscribe() reward:$it")
                    if (it.amount > 0) {
                        handleBaseReward(it)
                    }
                }, {
                    BaseRewardFetchErrorLogger.logBaseRewardFetchError(it)
                })
        }
    }

    /**
     * Claims the fetched reward and, on success, publishes its amount on the main thread; for
     * example, a reward of 10 sets receivedBaseReward to 10. Failures are only logged.
     */
    private fun handleBaseReward(baseReward: BaseReward) {
        SKPAdLog.e("FeedViewModel", "handleBaseReward() called! baseReward:$baseReward")
        userProfile?.let {
            SKPAdLog.e("FeedViewModel", "handleBaseReward() called! baseReward:$baseReward")
            // The !! assertions rely on requestBaseRewardIfAvailable having already returned early
            // for a null or empty userId or adId.
            baseRewardUseCase.requestBaseReward(
                userProfile.userId!!,
                userProfile.adId!!,
                userProfile.userDeviceId,
                feedConfig.unitId,
                baseReward, vdid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ receivedBaseReward.value = baseReward.amount },
                    { SKPAdLog.e("FeedViewModel", "Failed to handle base reward: $baseReward", it) })
        }
    }

    private object BaseRewardFetchErrorLogger {
        fun logBaseRewardFetchError(throwable: Throwable) =
            SKPAdLog.e("FeedViewModel", "Failed to get base reward", throwable)
    }
}
