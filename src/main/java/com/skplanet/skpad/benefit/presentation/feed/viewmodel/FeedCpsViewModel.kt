/*
 * Drives a product feed screen that can be filtered by category and sorted, and publishes its
 * rows, spotlighted ads, loading state and errors through LiveData. A category request always runs
 * before items are shown: at construction it leads to showing cached items or to a fresh fetch,
 * and on reset it leads to a fetch. Fetched items are read back from the loader's cache, wrapped
 * with header and footer rows, sorted and posted. Every Rx subscription goes into one
 * CompositeDisposable, which is swapped out whenever pending work must be cancelled.
 */
package com.skplanet.skpad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.benefit.presentation.feed.SingleLiveEvent
import com.skplanet.skpad.benefit.presentation.feed.ad.AdSortingAdapter
import com.skplanet.skpad.benefit.presentation.feed.domain.CpsListItemLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class FeedCpsViewModel(
  private val context: Context,
  private val feedConfig: FeedConfig,
  private val fetchCpsCategoryUseCase: FetchCpsCategoryUseCase,
  private val privacyPolicyUseCase: PrivacyPolicyUseCase,
  private val cpsListItemLoader: CpsListItemLoader,
  private val totalRewardUseCase: TotalRewardUseCase,
) : ViewModel() {

  /**
   * Replaced rather than cleared in resetDisposables, so this is a var.
   */
  private var disposables = CompositeDisposable()

  /**
   * Always starts with allCategoryLabel once a category request finishes, whether it succeeded or
   * failed.
   */
  private val categories = mutableListOf<String>()
  private val allCategoryLabel: String = context.getString(R.string.skpad_feed_category_all)
  var currentCategory = allCategoryLabel

  var currentSortType: AdSortingAdapter.SortType = AdSortingAdapter.SortType.None

  val categoryData = MutableLiveData<List<String>>()
  val feedListItems = MutableLiveData<List<FeedListItem>>()
  val spotlightedAds = MutableLiveData<List<NativeAd>>()

  val loading = MutableLiveData(false)
  val error = MutableLiveData<AdError?>()

  /**
   * Fired after a category change so the observer can start a load if the list leaves room.
   */
  val loadIfSpaceAvailable = SingleLiveEvent<Void>()

  /**
   * Both outcomes call refreshFeed, because createCategoryObservable completes even when the
   * category request fails.
   */
  init {
    disposables.add(createCategoryObservable()
      .subscribe(
        { refreshFeed() },
        { refreshFeed() }
      ))
  }

  /**
   * Counts only content rows, so a feed holding just header and footer rows reports false.
   */
  fun itemsAvailable(): Boolean = getFeedItemSize() > 0

  fun load(isReset: Boolean) {
    if (!privacyPolicyUseCase.isAccepted()) {
      error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
      return
    }

    // On reset, resetFeed starts a category request that sets loading to true at once, so the
    // fetchItems call below returns early and the fetch runs when categories arrive.
    if (isReset) resetFeed()
    fetchItems(isReset)
  }

  fun onCategoryChanged(category: String) {
    if (category == currentCategory) return

    // Cancels in-flight fetches for the old category and clears loading, so the next load is not
    // blocked.
    resetDisposables()

    currentCategory = category

    error.value = null
    // Shows only what is cached for the new category and replaces the list, because isAppended is
    // false.
    publishFeedItems(false)
    loadIfSpaceAvailable.call()
  }

  override fun onCleared() {
    SKPAdLog.i("FeedCpsViewModel", "onCleared")
    super.onCleared()
    disposables.dispose()
  }

  fun onSortTypeSelected(sortType: AdSortingAdapter.SortType) {
    currentSortType = sortType
    publishFeedItems(false)
  }

  fun shouldAutoLoad(lastVisiblePosition: Int): Boolean {
    val currentLoading = loading.value ?: false
    // Is -1 when there are no content rows, so any visible position counts as the last item.
    val lastItemIndex = findLastContentIndex()
    val isLastItem = lastVisiblePosition >= lastItemIndex

    val autoLoadingEnabled = AdsLoader.getAutoLoadingEnabled(context, feedConfig.unitId)
    val autoLoadingIsLast = AdsLoader.getAutoLoadingIsLast(context, feedConfig.unitId)

    // Both settings must be present, with auto-loading enabled and the is-last flag false. There
    // must also be no load in progress and no error.
    return autoLoadingEnabled != null && autoLoadingEnabled != false && autoLoadingIsLast != null && autoLoadingIsLast != true && !currentLoading && error.value == null && isLastItem
  }

  private fun getCategories() = categories

  private fun getFeedItemSize(): Int {
    val feedListItems = feedListItems.value ?: listOf()
    return feedListItems.filter { it !is FeedListItem.UiObjects }.size
  }

  fun updateTotalReward() {
    totalRewardUseCase.notifyDataChanged()
  }

  private fun resetFeed() {
    cpsListItemLoader.reset()
    feedListItems.value = null
    error.value = null
    loading.value = false
    resetDisposables()
    // The item fetch waits for the category request, which selects "all" before it starts.
    disposables.add(createCategoryObservable().subscribe({ fetchItems(true) }, {}))
  }

  private fun refreshFeed() {
    if(
      privacyPolicyUseCase.isAccepted().not()
    ) {
      error.value = AdError(IllegalStateException("Privacy Policy is not accepted"))
      return
    }
    // Cached items for the current category decide between showing them at once and a fresh fetch.
    val cachedItems = cpsListItemLoader.loadCache(false, getCategoryFilter())
    if (cachedItems.isEmpty()) {
      fetchItems(true)
    } else {
      publishFeedItems(false)
    }
  }

  private fun fetchItems(isReset: Boolean) {
    // Only one fetch or category request runs at a time, since both set loading.
    if (loading.value == true) return

    loading.value = true
    error.value = null

    val fetchItemUseCase = cpsListItemLoader.fetch(isReset, getCategoryFilter())
    val loader = fetchItemUseCase
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          // The loader fills its cache, and publishing reads that cache instead of the emitted
          // value.
          publishFeedItems(true)
          loading.value = false
        },
        {
          SKPAdLog.e("FeedCpsViewModel", "", it)
          // Whatever is cached is still published on failure before the error is exposed.
          publishFeedItems(true)
          error.value = AdError(it)
          loading.value = false
        },
      )
    disposables.add(
      loader,
    )
  }

  private fun getCategoryFilter(): String? {
    // A null filter means every category.
    return if (currentCategory != allCategoryLabel) currentCategory else null
  }

  private fun createCategoryObservable(): Completable {
    return Completable.create { emitter ->
      loading.value = true
      val categoryRequest = fetchCpsCategoryUseCase().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { categoriesFromServer ->
            categories.clear()
            categories.add(allCategoryLabel)
            categories.addAll(categoriesFromServer)
            categoryData.value = categories
            currentCategory = allCategoryLabel
            // Loading is cleared before completing, because a subscriber that calls fetchItems
            // would otherwise return early.
            loading.value = false
            if (!emitter.isDisposed) {
              emitter.onComplete()
            }
          }, {
          // On failure only the all label is kept, and categoryData is not updated.
          categories.clear()
          categories.add(allCategoryLabel)
          currentCategory = allCategoryLabel
          loading.value = false
          if (emitter.isDisposed.not()) {
            emitter.onComplete()
          }
        },
        )
      // Disposing the composite that holds this Completable also cancels the underlying request.
      emitter.setDisposable(categoryRequest)
    }
  }

  private fun publishFeedItems(isAppended: Boolean) {
    val cpsListItems = cpsListItemLoader.loadCache(false, getCategoryFilter())
    val spotlightAds = cpsListItems
      .filterIsInstance<FeedListItem.NativeAdHolder>()
      .filter { it.nativeAd.ad.product?.isSpotlighted ?: false }
      .map { it.nativeAd }

    val listItems = mutableListOf<FeedListItem>()

    if (feedConfig.isFilterUiEnabled()) {
      listItems.add(FeedListItem.Filter(getCategories()))
    }

    // The Spotlight row is added only when there are at least two spotlighted ads.
    if (spotlightAds.size > 1) {
      listItems.add(FeedListItem.Spotlight)
    }

    listItems.add(FeedListItem.Sort)
    listItems.addAll(cpsListItems)

    listItems.add(FeedListItem.PrivacyPolicy)

    rebuildFeedList(listItems, isAppended)
    spotlightedAds.value = spotlightAds
    // Notifies the total reward use case after every publish, so the reward total tracks the list.
    updateTotalReward()
  }

  private fun rebuildFeedList(cpsListItems: List<FeedListItem>?, isAppended: Boolean) {
    val uiItems = cpsListItems?.filter { it is FeedListItem.UiObjects } ?: listOf()
    val oldItems = cpsListItems?.filter { it !is FeedListItem.UiObjects } ?: listOf()
    val currentItems = if (isAppended.not()) listOf() else this.feedListItems.value?.filter { it !is FeedListItem.UiObjects } ?: listOf()
    // Keeps only the loaded content items that are not already shown. For example, with [A, B, C]
    // loaded and [A, B] shown while appending, this gives [C].
    val newItems = oldItems.filter { it !in currentItems }
    val sortedNewItems = newItems.sortedWith(sortComparator(currentSortType))

    // Some loaded items are already shown: keep them in place and put the sorted new ones after them
    val newFeedItems =
      when {
        // In that example, u + 1 < u + 3, so the result is [A, B, C] and the sort order is applied
        // only to C.
        uiItems.size + newItems.size < (cpsListItems?.size ?: 0) -> currentItems + sortedNewItems
        else -> sortedNewItems
      }

    // The sort is stable, so content keeps the order built above, and only the header and footer
    // rows move.
    val listItems = (uiItems + newFeedItems).sortedWith(feedItemComparator())
    feedListItems.value = listItems
  }

  private fun sortComparator(sortType: AdSortingAdapter.SortType): Comparator<FeedListItem> =
    Comparator { item1, item2 -> compareByUserSort(sortType, item1, item2) }

  private fun feedItemComparator(): Comparator<FeedListItem> =
    Comparator { item1, item2 -> compareFeedItemPosition(item1, item2) }

  private fun discountRate(nativeAd: NativeAd): Float {
    val product = nativeAd.ad.product
    return if (product != null) {
      val originalPrice = product.price
      // With no discounted price the rate is 0. For example, a price of 10000 discounted to 7000
      // gives 30.
      val discountedPrice = product.discountedPrice ?: originalPrice
      ((originalPrice - discountedPrice) / originalPrice) * 100
    } else {
      0f
    }
  }

  /**
   * Sorts from highest to lowest. For SortType.None, or any pair that is not two ads, it returns
   * 0, so the stable sort keeps the existing order.
   */
  private fun compareByUserSort(sortType: AdSortingAdapter.SortType, item1: FeedListItem, item2: FeedListItem): Int {
    return if (item1 is FeedListItem.NativeAdHolder && item2 is FeedListItem.NativeAdHolder) {
      when (sortType) {
        AdSortingAdapter.SortType.Reward -> {
          val reward1 = item1.nativeAd.availableReward
          val reward2 = item2.nativeAd.availableReward
          reward2.compareTo(reward1)
        }

        AdSortingAdapter.SortType.Discount -> {
          val discountPercent1 = discountRate(item1.nativeAd)
          val discountPercent2 = discountRate(item2.nativeAd)
          discountPercent2.compareTo(discountPercent1)
        }

        else -> {
          0
        }
      }
    } else {
      0
    }
  }

  // Filter, Spotlight and Sort go to the top, PrivacyPolicy goes to the bottom
  private fun compareFeedItemPosition(item1: FeedListItem, item2: FeedListItem): Int {
    return if (item1 is FeedListItem.Filter) {
      -1
    } else if (item2 is FeedListItem.Filter) {
      1
    } else if (item1 is FeedListItem.Spotlight) {
      -1
    } else if (item2 is FeedListItem.Spotlight) {
      1
    } else if (item1 is FeedListItem.Sort) {
      -1
    } else if (item2 is FeedListItem.Sort) {
      1
    } else if (item1 is FeedListItem.PrivacyPolicy) {
      1
    } else if (item2 is FeedListItem.PrivacyPolicy) {
      -1
    } else {
      0
    }
  }

  private fun resetDisposables() {
    // A disposed CompositeDisposable also disposes anything added to it later, so a fresh one is
    // needed for further work.
    disposables.dispose()
    disposables = CompositeDisposable()
    // Cancelled work never reaches its own loading reset, so it is cleared here.
    loading.value = false
  }

  private fun findLastContentIndex(): Int {
    return feedListItems.value?.indexOfLast { it !is FeedListItem.UiObjects } ?: -1
  }

  companion object
}
