package com.naver.gfpsdk.mediation

import android.content.Context

/**
 * A provider whose ads are bid for on the client: before an ad call it collects bid signals, which
 * go into the call's adapter parameters.
 */
abstract class RtbProviderConfiguration : ProviderConfiguration() {

    /** Collects the signals and reports them to [signalListener]. */
    abstract fun collectSignals(context: Context, signalListener: SignalListener)

    /** Whether one of this provider's adapters is among [adapterClasses]. */
    fun checkAdapters(adapterClasses: Set<Class<out GfpAdAdapter>>): Boolean {
        return listOfNotNull(
            bannerAdAdapter,
            videoAdAdapter,
            nativeAdAdapter,
            nativeSimpleAdAdapter,
            combinedAdAdapter,
            rewardedAdAdapter,
            interstitialAdAdapter
        ).any { it in adapterClasses }
    }
}
