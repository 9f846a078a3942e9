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
    override fun getSdkVersion(): String? = null

    override fun getProviderType() = ProviderType.NDA

    override fun getBannerAdAdapter(): Class<out GfpBannerAdAdapter> = NdaBannerAdapter::class.java

    /**
     * Video, combined and interstitial formats return null because no adapter class is given for
     * them.
     */
    override fun getVideoAdAdapter(): Class<out GfpVideoAdAdapter>? = null

    override fun getNativeAdAdapter(): Class<out GfpNativeAdAdapter> = NdaNativeNormalAdapter::class.java

    override fun getNativeSimpleAdAdapter(): Class<out GfpNativeSimpleAdAdapter> = NdaNativeSimpleAdapter::class.java

    override fun getCombinedAdAdapter(): Class<out GfpCombinedAdAdapter>? = null

    override fun getRewardedAdAdapter(): Class<out GfpRewardedAdAdapter> = NdaRewardedAdapter::class.java

    override fun getInterstitialAdAdapter(): Class<out GfpInterstitialAdAdapter>? = null

    companion object {
        private val TAG = NdaProviderConfiguration::class.java.simpleName
    }
}
