/*
 * Models each row of the benefit feed as a sealed hierarchy in which every subtype reports an
 * integer viewType equal to a ViewType ordinal. Ad rows either wrap a NativeAd through
 * NativeAdHolder, which derives ad from it, or hold a raw core Ad (HtmlAd via AdHolder).
 * getFeedListItemFromAd picks the subtype from an ad's creative class and revenue type. The four
 * UiObjects rows (Spotlight, Sort, Filter, PrivacyPolicy) are exactly the view types isUiViewType
 * accepts.
 */
package com.skplanet.skpad.benefit.presentation.feed.domain.model

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.core.models.CreativeBannerSdk
import com.skplanet.skpad.benefit.core.models.CreativeHtml
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.core.models.CreativeWebBanner
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

sealed class FeedListItem {
    object Spotlight : FeedListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.SPOTLIGHT.ordinal
    }

    object Sort : FeedListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.SORT.ordinal
    }

    data class Filter(val categories: List<String>) : FeedListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.FILTER.ordinal
    }

    object PrivacyPolicy : FeedListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.PRIVACY_POLICY.ordinal
    }

    /**
     * Marker with no members; Article does not carry it, so articles are not among the UI rows.
     */
    interface UiObjects

    /**
     * Rows report these ordinals, so reordering or inserting entries changes every row's integer;
     * SPOTLIGHT is currently 8.
     */
    enum class ViewType {
        AD,
        CPS_AD,
        ARTICLE,
        SDK_AD,
        SDK_BANNER,
        FILTER,
        PRIVACY_POLICY,
        HTML_AD,
        SPOTLIGHT,
        SORT
    }

    interface AdHolder {
        val ad: com.skplanet.skpad.benefit.core.models.Ad
    }

    /**
     * Implementers supply only nativeAd, and ad defaults to the Ad inside it, so the two cannot
     * disagree.
     */
    interface NativeAdHolder : AdHolder {
        val nativeAd: NativeAd
        override val ad: com.skplanet.skpad.benefit.core.models.Ad
            get() = nativeAd.ad
    }

    data class Article(val nativeArticle: NativeArticle) : FeedListItem() {
        override val viewType: Int
            get() = ViewType.ARTICLE.ordinal
    }

    abstract val viewType: Int

    data class Ad(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.AD.ordinal
    }

    data class CpsAd(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.CPS_AD.ordinal
    }


    data class SdkAd(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.SDK_AD.ordinal
    }


    data class SdkBanner(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.SDK_BANNER.ordinal
    }

    /**
     * Keeps the core Ad directly, since getFeedListItemFromAd builds no NativeAd for HTML
     * creatives.
     */
    data class HtmlAd(override val ad: com.skplanet.skpad.benefit.core.models.Ad) : FeedListItem(), AdHolder {
        override val viewType: Int
            get() = ViewType.HTML_AD.ordinal
    }

    companion object {
        @JvmStatic
        fun isUiViewType(viewType: Int): Boolean {
            // Works from a bare integer, so 5 (FILTER) gives true and 2 (ARTICLE) gives false.
            return viewType in listOf(
                ViewType.FILTER.ordinal,
                ViewType.PRIVACY_POLICY.ordinal,
                ViewType.SPOTLIGHT.ordinal,
                ViewType.SORT.ordinal
            )
        }

        fun getFeedListItemFromAd(unitId: String, ad: com.skplanet.skpad.benefit.core.models.Ad): FeedListItem {
            // The first matching branch wins and creative class is checked before revenue type, so
            // a CPS ad with a CreativeHtml creative becomes HtmlAd, not CpsAd; only other
            // creatives reach the CPS check, and web banners share the plain Ad row with the
            // fallback.
            return when {
                ad.creative is CreativeWebBanner -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    Ad(nativeAd)
                }
                ad.creative is CreativeHtml -> HtmlAd(ad)
                ad.creative is CreativeSdk -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    SdkAd(nativeAd)
                }
                ad.creative is CreativeBannerSdk -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    SdkBanner(nativeAd)
                }
                AdRevenueType.CPS == AdRevenueType.getAdRevenueTypeFromName(ad.revenueType) -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    CpsAd(nativeAd)
                }
                else -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    Ad(nativeAd)
                }
            }
        }
    }
}
