/*
 * Models each interstitial list row as a sealed type whose viewType is the ordinal of a ViewType
 * entry, which the list adapter uses to pick and build view holders. The four UI rows carry the
 * UiObjects marker. Ad rows expose their ad through AdHolder, and rows wrapping a NativeAd take
 * that ad from it through NativeAdHolder. The companion turns a raw ad into a row by testing its
 * creative type first and its revenue type after.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.manager

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.core.models.CreativeBannerSdk
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.core.models.CreativeWebBanner
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

sealed class InterstitialListItem {

    /**
     * Ordinals serve as view type ids, so reordering these entries changes the id of every row
     * type.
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

    abstract val viewType: Int

    /**
     * Marks rows that are neither ads nor articles; isUiViewType checks for the same four types by
     * id.
     */
    interface UiObjects
    object Spotlight: InterstitialListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.SPOTLIGHT.ordinal
    }
    object Sort: InterstitialListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.SORT.ordinal
    }

    /**
     * Equality follows the current contents of this mutable list, so changing it in place also
     * changes comparisons.
     */
    data class Filter(val categories: MutableList<String>): InterstitialListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.FILTER.ordinal
    }

    object PrivacyPolicy: InterstitialListItem(), UiObjects {
        override val viewType: Int
            get() = ViewType.PRIVACY_POLICY.ordinal
    }

    /**
     * Holds the ad directly, so it is an AdHolder but not a NativeAdHolder and is skipped by
     * native-ad binding.
     */
    data class HtmlAd(override val ad: com.skplanet.skpad.benefit.core.models.Ad): InterstitialListItem(), AdHolder {
        override val viewType: Int
            get() = ViewType.HTML_AD.ordinal
    }

    data class Ad(override val nativeAd: NativeAd): InterstitialListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.AD.ordinal
    }

    data class CpsAd(override val nativeAd: NativeAd): InterstitialListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.CPS_AD.ordinal
    }

    data class SdkAd(override val nativeAd: NativeAd): InterstitialListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.SDK_AD.ordinal
    }

    data class SdkBanner(override val nativeAd: NativeAd): InterstitialListItem(), NativeAdHolder {
        override val viewType: Int
            get() = ViewType.SDK_BANNER.ordinal
    }

    data class Article(val nativeArticle: NativeArticle): InterstitialListItem() {
        override val viewType: Int
            get() = ViewType.ARTICLE.ordinal
    }

    interface AdHolder {
        val ad: com.skplanet.skpad.benefit.core.models.Ad
    }

    interface NativeAdHolder : AdHolder {
        val nativeAd: NativeAd

        // The ad is taken from the wrapped native ad
        override val ad: com.skplanet.skpad.benefit.core.models.Ad
            get() = nativeAd.ad
    }

    companion object {

        @JvmStatic
        fun isUiViewType(viewType: Int) = listOf(ViewType.FILTER.ordinal, ViewType.PRIVACY_POLICY.ordinal, ViewType.SPOTLIGHT.ordinal, ViewType.SORT.ordinal).contains(viewType)

        fun getInterstitialListItemFromAd(unitId: String, ad: com.skplanet.skpad.benefit.core.models.Ad): InterstitialListItem {
            // Branches are tested in order, so creative type wins over revenue type: a CPS ad with
            // an SDK creative becomes SdkAd, not CpsAd. Web banners and unmatched ads both become
            // Ad.
            return when {
                ad.creative is CreativeWebBanner -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    Ad(nativeAd)
                }
                ad.creative is CreativeSdk -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    SdkAd(nativeAd)
                }
                ad.creative is CreativeBannerSdk -> {
                    val nativeAd = NativeAd.fromAd(ad, unitId)
                    SdkBanner(nativeAd)
                }
                AdRevenueType.CPS == ad.revenueType -> {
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
