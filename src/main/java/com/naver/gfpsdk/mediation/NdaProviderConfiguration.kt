/*
 * Describes the NDA provider to the mediation layer. It names the adapter classes for banner,
 * native, native simple and rewarded ads, and gives null for video, combined and interstitial.
 */
package com.naver.gfpsdk.mediation

import android.content.Context

class NdaProviderConfiguration : ProviderConfiguration() {
    /**
     * The status says initialization is not supported, yet initialize below reports success at
     * once.
     */
    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION

    /**
     * Success is signalled synchronously only when a listener is given; the context is not used.
     */
    override fun initialize(context: Context, initializationListener: InitializationListener?) {
        initializationListener?.onInitializationSucceeded()
    }

    /**
     * No SDK version is reported for this provider.
     */
    override val sdkVersion: String? = null

    override val providerType = ProviderType.NDA

    override val bannerAdAdapter: Class<out GfpAdAdapter>? = NdaBannerAdapter::class.java

    override val videoAdAdapter: Class<out GfpVideoAdAdapter>? = null

    override val nativeAdAdapter: Class<out GfpAdAdapter>? = NdaNativeNormalAdapter::class.java

    override val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>? = NdaNativeSimpleAdapter::class.java

    override val combinedAdAdapter: Class<out GfpAdAdapter>? = null

    override val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>? = NdaRewardedAdapter::class.java

    override val interstitialAdAdapter: Class<out GfpAdAdapter>? = null

    companion object {
        private val TAG = NdaProviderConfiguration::class.java.simpleName
    }
}
