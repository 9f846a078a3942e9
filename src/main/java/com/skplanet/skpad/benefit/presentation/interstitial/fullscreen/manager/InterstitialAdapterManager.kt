/*
 * Feeds InterstitialListItem rows to a RecyclerView through a ListAdapter whose view creation and
 * ad binding are handed to an ads adapter built from the interstitial config. The constructor uses
 * a default config when none is given, then builds that ads adapter, so it exists before any
 * RecyclerView call reaches the list adapter. Binding only acts on native-ad rows and passes the
 * held session id each time.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.manager

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.feed.article.ArticlesAdapter
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig

class InterstitialAdapterManager(context: Context?, private var sessionId: String?, private var adConfig: InterstitialAdConfig?) {

    var articlesAdapter: ArticlesAdapter<*>? = null
    var adsAdapter: AdsAdapter<*>

    val listAdapter = object: ListAdapter<InterstitialListItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<InterstitialListItem>() {

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: InterstitialListItem,
                newItem: InterstitialListItem
            ): Boolean {
                // Two rows count as the same content only when they are the same kind and share an
                // ad id, an article id or equal category lists; any other pair, such as two Sort
                // objects, is reported as different.
                return oldItem is InterstitialListItem.AdHolder && newItem is InterstitialListItem.AdHolder && oldItem.ad.id == newItem.ad.id ||
                        oldItem is InterstitialListItem.Article && newItem is InterstitialListItem.Article && oldItem.nativeArticle.article.id == newItem.nativeArticle.article.id ||
                        oldItem is InterstitialListItem.Filter && newItem is InterstitialListItem.Filter && oldItem.categories == newItem.categories
            }

            override fun areItemsTheSame(
                oldItem: InterstitialListItem,
                newItem: InterstitialListItem
            ): Boolean {
                // Uses equals, so data class rows compare by their wrapped value and singleton
                // rows match only themselves.
                return oldItem == newItem
            }
        }
    ) {
        override fun getItemViewType(position: Int): Int {
            // This is a ViewType ordinal, and it is the value the ads adapter receives in
            // onCreateViewHolder.
            return getItem(position).viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            when (item) {
                is InterstitialListItem.Article -> {}
                is InterstitialListItem.NativeAdHolder -> {
                    // The session id is set on every bind, so the ads adapter sees the value held
                    // here at bind time.
                    adsAdapter.setSessionId(sessionId)
                    adsAdapter.onBindViewHolder(holder as AdsAdapter.NativeAdViewHolder, item.nativeAd)
                }
                else -> {}
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Every view type is created by the ads adapter
            return adsAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    init {
        if (adConfig == null) {
            adConfig = InterstitialAdConfig.Builder().build()
        }

        // If the config yields no adapter, the !! throws NullPointerException during construction.
        adsAdapter = (this.adConfig?.buildFullScreenAdsAdapter())!!
    }
}
