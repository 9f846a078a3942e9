package com.skplanet.skpad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.SingleLiveEvent
import com.skplanet.skpad.benefit.presentation.feed.ad.FeedSdkAdsLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.FeedListItemLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The ad tab: its rows (ads, articles, the privacy row at the end), loading and error state;
 * rows of outside-network ads are filled in as their renderers load.
 */
@SuppressLint("CheckResult")
class FeedAdViewModel(
    private val context: Context,
    private val feedConfig: FeedConfig,
    private val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val feedListItemLoader: FeedListItemLoader,
    private val totalRewardUseCase: TotalRewardUseCase,
    val sdkAdsLoader: FeedSdkAdsLoader
) : ViewModel() {
    private var disposables = CompositeDisposable()

    val feedListItems = MutableLiveData<List<FeedListItem>>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<AdError?>()
    val loadIfSpaceAvailable = SingleLiveEvent<Void>()
    val changedSdkItemIndex = SingleLiveEvent<Int>()

    init {
        val cachedItems = feedListItemLoader.loadCache()
        if (cachedItems.isEmpty()) {
            load(true)
        } else {
            publishFeedItems(cachedItems)
        }
    }

    fun itemsAvailable(): Boolean = (feedListItems.value ?: listOf()).any { it !is FeedListItem.UiObjects }

    fun load(isReset: Boolean) {
        if (!privacyPolicyUseCase.isAccepted()) {
            error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
            return
        }
        if (isReset) {
            disposables.clear()
            loading.value = false
            feedListItemLoader.reset()
            sdkAdsLoader.clear()
            feedListItems.value = null
        }
        if (loading.value == true) return
        loading.value = true
        error.value = null
        val excludedTypes = if (feedConfig.isTabUiEnabled) arrayOf(AdRevenueType.EXCPS) else null
        disposables.add(
            feedListItemLoader.fetch(isReset, excludedTypes, feedConfig.isArticlesEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    loading.value = false
                    publishFeedItems(items)
                    if (hasMorePages()) loadIfSpaceAvailable.call()
                }, {
                    SKPAdLog.e("FeedAdViewModel", "", it)
                    loading.value = false
                    error.value = it as? AdError ?: AdError(it)
                })
        )
    }

    fun shouldAutoLoad(lastVisiblePosition: Int): Boolean {
        val currentLoading = loading.value ?: false
        val lastItemIndex = feedListItems.value?.indexOfLast { it !is FeedListItem.UiObjects } ?: -1
        val autoLoadingEnabled = AdsLoader.getAutoLoadingEnabled(context, feedConfig.unitId)
        val autoLoadingIsLast = AdsLoader.getAutoLoadingIsLast(context, feedConfig.unitId)
        return autoLoadingEnabled == true && autoLoadingIsLast == false && !currentLoading &&
            error.value == null && lastVisiblePosition >= lastItemIndex
    }

    /** Whether the server lets the feed load another page by itself. */
    private fun hasMorePages(): Boolean =
        AdsLoader.getAutoLoadingEnabled(context, feedConfig.unitId) == true &&
            AdsLoader.getAutoLoadingIsLast(context, feedConfig.unitId) == false

    fun updateTotalReward() {
        totalRewardUseCase.notifyDataChanged()
    }

    private fun publishFeedItems(items: List<FeedListItem>) {
        val listItems = items + FeedListItem.PrivacyPolicy
        feedListItems.value = listItems
        updateTotalReward()
        sdkAdsLoader.loadAds(listItems, object : FeedSdkAdsLoader.SdkLoadEventListener {
            override fun onComplete() {
            }

            override fun onNotifyItemChanged(itemIndex: Int) {
                changedSdkItemIndex.value = itemIndex
            }

            override fun onSdkAdsNoFill() {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
