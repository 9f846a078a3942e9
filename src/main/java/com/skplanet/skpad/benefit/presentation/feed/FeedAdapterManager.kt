package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.adnadloader.AdnViewBinder
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader
import com.skplanet.skpad.benefit.presentation.feed.ad.AdSortingAdapter
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.feed.article.ArticlesAdapter
import com.skplanet.skpad.benefit.presentation.feed.category.FeedCategory
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedSdkAdContainerBinding
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.feed.privacy.FeedPrivacyPolicyBanner
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedCpsViewModel
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView

/**
 * Builds the list adapter of a feed tab: each row kind is drawn by the adapter the feed's config
 * names (ads, shopping ads, articles) or by the feed's own rows (filter, sort, privacy, outside
 * network ads).
 */
class FeedAdapterManager(
    context: Context,
    private val sessionId: String?,
    feedConfig: FeedConfig,
    private val viewModel: ViewModel,
    private val eventListener: NativeAdView.OnNativeAdEventListener,
    private val categoryEventListener: CategoryEventListener
) {
    interface CategoryEventListener {
        fun onClicked(category: FeedCategory)
    }

    private var adsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder> = feedConfig.buildAdsAdapter()
    private var cpsAdsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder> = feedConfig.buildCpsAdsAdapter()
    private var articlesAdapter: ArticlesAdapter<ArticlesAdapter.ArticleViewHolder> = feedConfig.buildArticlesAdapter()

    val listAdapter = FeedListAdapter()

    init {
        configure(feedConfig)
    }

    fun refresh(context: Context, feedConfig: FeedConfig) {
        adsAdapter = feedConfig.buildAdsAdapter()
        cpsAdsAdapter = feedConfig.buildCpsAdsAdapter()
        articlesAdapter = feedConfig.buildArticlesAdapter()
        configure(feedConfig)
        listAdapter.notifyDataSetChanged()
    }

    private fun configure(feedConfig: FeedConfig) {
        listOf(adsAdapter, cpsAdsAdapter).forEach {
            it.setSessionId(sessionId)
            it.setLauncher(feedConfig.launcher)
            it.setOnNativeAdEventListener(eventListener)
        }
        articlesAdapter.setSessionId(sessionId)
        articlesAdapter.setLauncher(feedConfig.launcher)
    }

    private class RowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class FeedListAdapter : ListAdapter<FeedListItem, RecyclerView.ViewHolder>(DIFF) {
        override fun getItemViewType(position: Int): Int = getItem(position).viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                FeedListItem.ViewType.AD.ordinal -> adsAdapter.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.CPS_AD.ordinal -> cpsAdsAdapter.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.ARTICLE.ordinal -> articlesAdapter.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.SDK_AD.ordinal ->
                    RowViewHolder(SkpadViewFeedSdkAdContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
                FeedListItem.ViewType.PRIVACY_POLICY.ordinal -> RowViewHolder(FeedPrivacyPolicyBanner(parent.context))
                FeedListItem.ViewType.SORT.ordinal -> {
                    val sortingAdapter = AdSortingAdapter { (viewModel as? FeedCpsViewModel)?.onSortTypeSelected(it) }
                    sortingAdapter.onCreateViewHolder(parent, 0).also { sortingAdapter.onBindViewHolder(it, 0) }
                }
                FeedListItem.ViewType.FILTER.ordinal -> RowViewHolder(LinearLayout(parent.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                })
                else -> RowViewHolder(View(parent.context))
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = getItem(position)) {
                is FeedListItem.Ad -> adsAdapter.onBindViewHolder(holder as AdsAdapter.NativeAdViewHolder, item.nativeAd)
                is FeedListItem.CpsAd -> cpsAdsAdapter.onBindViewHolder(holder as AdsAdapter.NativeAdViewHolder, item.nativeAd)
                is FeedListItem.Article -> articlesAdapter.onBindViewHolder(holder as ArticlesAdapter.ArticleViewHolder, item.nativeArticle)
                is FeedListItem.SdkAd -> bindSdkAd(holder.itemView as ViewGroup, item)
                is FeedListItem.Filter -> bindFilter(holder.itemView as LinearLayout, item)
                else -> Unit
            }
        }
    }

    private fun bindSdkAd(container: ViewGroup, item: FeedListItem.SdkAd) {
        container.removeAllViews()
        val renderer = (viewModel as? FeedAdViewModel)?.sdkAdsLoader?.getSdkRenderer(item.nativeAd)
        if (renderer == null) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        val adView = LayoutInflater.from(container.context).inflate(R.layout.skpad_view_feed_sdk_ad, container, false) as ViewGroup
        container.addView(adView)
        val binder = AdnViewBinder.Builder(
            adView,
            adView.findViewById(R.id.textTitle),
            adView.findViewById(R.id.mediaViewContainer)
        )
            .setBodyTextView(adView.findViewById(R.id.textDescription))
            .setProfileIconView(adView.findViewById(R.id.imageIcon))
            .setCtaView(adView.findViewById(R.id.ctaTextView))
            .setSponsoredLayout(adView.findViewById(R.id.sponsoredLayout))
            .build()
        renderer.render(binder, SKPAdImageLoader(container.context))
    }

    private fun bindFilter(layout: LinearLayout, item: FeedListItem.Filter) {
        val viewModel = viewModel as? FeedCpsViewModel
        layout.removeAllViews()
        item.categories.forEach { category ->
            val chip = LayoutInflater.from(layout.context).inflate(R.layout.skpad_view_feed_category, layout, false) as TextView
            chip.text = category
            chip.isSelected = category == viewModel?.currentCategory
            chip.setOnClickListener {
                viewModel?.onCategoryChanged(category)
                categoryEventListener.onClicked(FeedCategory(category))
            }
            layout.addView(chip)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FeedListItem>() {
            override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean =
                if (oldItem is FeedListItem.AdHolder && newItem is FeedListItem.AdHolder) {
                    oldItem.ad.id == newItem.ad.id
                } else {
                    oldItem == newItem
                }

            override fun areContentsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean = oldItem == newItem
        }
    }
}
