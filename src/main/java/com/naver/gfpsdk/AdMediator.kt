package com.naver.gfpsdk

import android.content.Context
import androidx.annotation.CallSuper
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.AdStateEvents
import com.naver.gfpsdk.internal.AdapterRegistry
import com.naver.gfpsdk.internal.GfpInternal
import com.naver.gfpsdk.internal.MediationLogListener
import com.naver.gfpsdk.internal.MediationProcessor
import com.naver.gfpsdk.mediation.GfpAdAdapter
import gfp.support.MediationListener
import gfp.support.ProductType

/**
 * Base of the mediators. Each requestAd starts one mediation run: the processor makes the ad call
 * and creates an adapter per ad of the answer, the subclass wraps the picked adapter into an
 * AdProcessor, and a failed adapter hands over to the next ad until one loads or none is left.
 * The states logged on the way make the response info.
 */
internal abstract class AdMediator<A : GfpAdAdapter, P>(
    @JvmField protected val context: Context,
    @JvmField protected val adParam: AdParam
) : MediationListener<A>, MediationLogListener {

    init {
        // The SDK is initialized on first use when the app has not done it yet.
        if (!GfpInternal.initSucceeded) {
            GfpSdk.initialize(context)
        }
    }

    private val mediationProcessor = MediationProcessor<A>(context, adParam)

    @JvmField
    protected val adapterProcessor = AdapterProcessor(this)

    @JvmField
    protected val stateLogList: MutableList<AdStateEvents.StateChange> = ArrayList()

    /** The request's parameters; null until requestAd and again after a failed run. */
    @JvmField
    protected var mutableParam: P? = null

    abstract fun getProductType(): ProductType

    abstract fun getRequestTimeout(): Long

    abstract fun onPickedAdapter(adapter: A)

    abstract fun onFailed(error: GfpError)

    /**
     * Requests with every registered adapter class of [productType].
     */
    fun requestAd(productType: ProductType, param: P) {
        val adapterClasses = when (productType) {
            ProductType.BANNER -> AdapterRegistry.bannerAdapterClasses
            ProductType.INTERSTITIAL -> AdapterRegistry.interstitialAdapterClasses
            ProductType.REWARDED -> AdapterRegistry.rewardedAdapterClasses
            ProductType.INSTREAM_VIDEO -> AdapterRegistry.videoAdapterClasses
        }
        startRun(param)
        @Suppress("UNCHECKED_CAST")
        mediationProcessor.requestAd(productType, adapterClasses as Set<Class<out A>>, getRequestTimeout(), this)
    }

    fun requestAd(adapterClasses: Set<Class<out A>>, param: P) {
        startRun(param)
        mediationProcessor.requestAd(getProductType(), adapterClasses, getRequestTimeout(), this)
    }

    /**
     * Same run as requestAd, but on an ad-call answer the caller already holds: no ad call is made.
     */
    fun requestAdWithResponse(adCallResponse: AdCallResponse, adapterClasses: Set<Class<out A>>, param: P) {
        startRun(param)
        mediationProcessor.requestAdWithResponse(
            getProductType(), adapterClasses, getRequestTimeout(), this, adCallResponse
        )
    }

    private fun startRun(param: P) {
        // The log covers this run only.
        stateLogList.clear()
        mutableParam = param
        mediationProcessor.setMediationLogListener(this)
    }

    /**
     * Ends the run: the ad call stops and the adapter tried (or loaded) is destroyed.
     */
    fun cancel() {
        mediationProcessor.cancel()
        adapterProcessor.release()
    }

    fun destroy() {
        cancel()
    }

    fun getResponseInfo(): GfpResponseInfo {
        // A new info on each call, built from this run's states in order.
        val responseInfo = GfpResponseInfo()
        for (stateChange in stateLogList) {
            responseInfo.onEvent(stateChange)
        }
        return responseInfo
    }

    fun getAdProviderName(): String? = adapterProcessor.getProviderName()

    /**
     * Drops the current adapter and picks the one of the next ad; with no ad left the run fails
     * with no fill.
     */
    fun tryNextAdapter() {
        adapterProcessor.release()
        mediationProcessor.checkAdQueue()
    }

    // region: MediationListener
    final override fun onAdapterCreated(loadedAdapter: A) {
        onPickedAdapter(loadedAdapter)
    }

    final override fun onAdCallResponse(info: AdCallResponse) {
        onReceivedAdCallResponse(info)
    }

    final override fun onMediationError(error: GfpError) {
        tryNextAdapter()
    }

    /**
     * onFailed runs before the reset, so subclasses still see mutableParam while handling it.
     */
    final override fun onFailure(error: GfpError) {
        onFailed(error)
        mediationProcessor.cancelRequestTimer()
        mediationProcessor.clearAdQueue()
        adapterProcessor.release()
        mutableParam = null
    }

    final override fun onCanceled() {
        onCancelledAdCall()
    }
    // endregion

    // region: MediationLogListener
    final override fun onStateLog(stateLog: AdStateEvents.StateChange) {
        onChangedMediationState(stateLog)
    }

    final override fun onEventSent(uri: String?) {
        onSuccessToLogEvent(uri)
    }

    final override fun onEventFailed(uri: String?, errorMessage: String) {
        onFailedToLogEvent(uri, errorMessage)
    }
    // endregion

    // region: told by the adapter processors
    /**
     * The run ends with the first loaded ad: the timeout stops and the ads left are dropped.
     */
    @CallSuper
    open fun onSuccessToLoad(ad: GfpAd) {
        mediationProcessor.cancelRequestTimer()
        mediationProcessor.clearAdQueue()
    }

    @CallSuper
    open fun onLoadFailed(error: GfpError) {
        tryNextAdapter()
    }

    @CallSuper
    open fun onChangedAdapterState(stateChange: AdStateEvents.StateChange) {
        stateLogList.add(stateChange)
    }

    open fun onChangedMediationState(stateChange: AdStateEvents.StateChange) {
        stateLogList.add(stateChange)
    }

    open fun onAdClicked() {}

    open fun onAdImpression() {}

    open fun onAdMuted() {}

    open fun onAdError(gfpError: GfpError) {}

    open fun onAdMetaChanged(meta: Map<String, String>) {}

    open fun onAdSizeChanged(adSize: GfpBannerAdSize) {}

    open fun onExpandableAdEvent(expandableAdEvent: ExpandableAdEvent) {}

    open fun onCancelledAdCall() {}

    open fun onReceivedAdCallResponse(adCallResponse: AdCallResponse) {}

    open fun onSuccessToLogEvent(baseUrl: String?) {}

    open fun onFailedToLogEvent(baseUrl: String?, errorMsg: String?) {}
    // endregion
}
