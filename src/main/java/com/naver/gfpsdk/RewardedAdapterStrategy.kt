package com.naver.gfpsdk

import com.naver.gfpsdk.internal.AdRequestParam
import com.naver.gfpsdk.internal.AdStateEvents
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.RewardedAdapterListener

internal class RewardedAdapterStrategy(
    adapter: GfpRewardedAdAdapter,
    private val rewardedAdMutableParam: AdRequestParam,
    private val rewardedAdManager: GfpRewardedAdManagerBase,
) : AdProcessor<GfpRewardedAdAdapter>(adapter), RewardedAdapterListener {
    override fun requestAd(adapterProcessorListener: AdapterProcessorListener) {
        super.requestAd(adapterProcessorListener)
        adapter.requestAd(rewardedAdMutableParam, this)
    }

    override fun onAdClicked(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdClicked()
        adapterProcessorListener?.onAdClicked()
    }

    override fun onAdClosed(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdClosed()
    }

    override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {
        rewardedAdManager.dispatchAdCompleted()
    }

    override fun onAdFailedToLoad(adapter: GfpRewardedAdAdapter, error: GfpError) {
        adapterProcessorListener?.onFailedToLoad(error)
    }

    override fun onAdFailedToShow(adapter: GfpRewardedAdAdapter, error: GfpError) {
        rewardedAdManager.dispatchShowError(error)
        adapterProcessorListener?.onAdError(error)
    }

    override fun onAdLoaded(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdLoaded()
        adapterProcessorListener?.onSuccessToLoad(rewardedAdManager)
    }

    override fun onAdStarted(adapter: GfpRewardedAdAdapter) {
        rewardedAdManager.dispatchAdStarted()
    }

    override fun onChangedAdapterState(stateLog: AdStateEvents.StateChange) {
        rewardedAdManager.forwardEvent(stateLog)
        adapterProcessorListener?.onChangedAdapterState(stateLog)
    }
}
