/*
 * Connects one rewarded ad adapter to both the rewarded ad manager and the mediator listener given
 * to attach. Attaching runs the base attach and then starts the adapter's request with this object
 * as its callback. Each adapter event goes to the manager first. Clicks, loads, show failures and
 * state logs then also go to the listener, which may be null.
 */
package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdRequestParam
import com.naver.gfpsdk.internal.AdStateEvents
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.RewardedAdapterListener

internal class RewardedAdapterStrategy(
    adapter: GfpRewardedAdAdapter,
    private val rewardedAdMutableParam: AdRequestParam,
    private val rewardedAdManager: GfpRewardedAdManagerBase,
) : AdProcessor<GfpRewardedAdAdapter, AdRequestParam>(adapter), RewardedAdapterListener {
    override fun attach(listener: AdMediator<*, *>) {
        super.attach(listener)
        // The request starts only after the base attach has run, so callbacks that arrive during
        // requestAd come after that setup.
        adapter.requestAd(rewardedAdMutableParam, this)
    }

    override fun onAdClicked(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdClicked()
        listener?.onAdClicked()
    }

    override fun onAdClosed(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdClosed()
    }

    override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {
        rewardedAdManager.dispatchAdCompleted()
    }

    override fun onAdFailedToLoad(adapter: GfpRewardedAdAdapter, error: GfpError) {
        // A load failure reaches only the listener, and the manager is not told.
        listener?.onLoadFailed(error)
    }

    override fun onAdFailedToShow(adapter: GfpRewardedAdAdapter, error: GfpError) {
        rewardedAdManager.dispatchShowError(error)
        listener?.onAdError(error)
    }

    override fun onAdLoaded(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdLoaded()
        listener?.onSuccessToLoad(rewardedAdManager)
    }

    override fun onAdStarted(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdStarted()
    }

    override fun onStateLogged(stateLog: AdStateEvents.StateChange) {
        rewardedAdManager.forwardEvent(stateLog)
        listener?.onChangedAdapterState(stateLog)
    }
}
