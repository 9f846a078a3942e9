package com.naver.gfpsdk.mediation

import android.content.Context

class NdaProviderConfiguration : ProviderConfiguration() {
    /**
     * This reports that initialization is not supported. Even so, initialize still reports success
     * at once, with nothing to set up.
     */
    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION

    override fun initialize(context: Context, initializationListener: InitializationListener?) {
        initializationListener?.onInitializationSucceeded()
    }

    /**
     * No SDK version is reported for this provider.
     */
    override val sdkVersion: String? = null

    override val providerType = ProviderType.NDA

    override val bannerAdAdapter: Class<out GfpAdAdapter>? = adapterClass("com.naver.gfpsdk.mediation.NdaBannerAdapter")

    /**
     * Video, combined and interstitial formats return null because no adapter class is given for
     * them.
     */
    override val videoAdAdapter: Class<out GfpVideoAdAdapter>? = null

    override val nativeAdAdapter: Class<out GfpAdAdapter>? = adapterClass("com.naver.gfpsdk.mediation.NdaNativeNormalAdapter")

    override val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>? = adapterClass("com.naver.gfpsdk.mediation.NdaNativeSimpleAdapter")

    override val combinedAdAdapter: Class<out GfpAdAdapter>? = null

    override val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>? = adapterClass("com.naver.gfpsdk.mediation.NdaRewardedAdapter")

    override val interstitialAdAdapter: Class<out GfpAdAdapter>? = null

    companion object {
        private val TAG = NdaProviderConfiguration::class.java.simpleName

        /**
         * The adapters are looked up by name, like the provider
         * configurations themselves: a build without one of them has no adapter for that format.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> adapterClass(name: String): Class<out T>? =
            runCatching { Class.forName(name) as Class<out T> }.getOrNull()
    }
}
