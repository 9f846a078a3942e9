package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.AdRequestParam;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdapterRegistry;
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter;

import gfp.support.ProductType;

/**
 * Rewarded mediator that reports request outcomes and mediation state back to the rewarded ad
 * manager that created it.
 */
public final class RewardedAdMediator extends AdMediator<GfpRewardedAdAdapter, AdRequestParam> {

    @NonNull
    private final GfpRewardedAdManagerBase rewardedAdManager;

    @Nullable
    private GfpRewardedAdAdapter adapter;

    public RewardedAdMediator(@NonNull Context context, @NonNull AdParam adParam, @NonNull GfpRewardedAdManagerBase rewardedAdManager) {
        super(context, adParam);
        this.rewardedAdManager = rewardedAdManager;
        AdapterRegistry.initializeProviders(context);
    }

    @Override
    public ProductType getProductType() {
        return ProductType.REWARDED;
    }

    @Override
    public long getRequestTimeout() {
        return rewardedAdManager.getTimeoutMillis() > 0L ? rewardedAdManager.getTimeoutMillis() : GfpSdk.getSdkProperties().getRewardedAdRequestTimeout();
    }

    public boolean isLoaded() {
        return adapter != null && adapter.isLoaded();
    }

    public boolean isAdInvalidated() {
        return adapter != null && adapter.isAdInvalidated();
    }

    public boolean showAd(@NonNull Activity activity) {
        return adapter != null && adapter.showAd(activity);
    }

    @Override
    public void onChangedMediationState(@NonNull AdStateEvents.StateChange stateChange) {
        stateLogList.add(stateChange);
        rewardedAdManager.forwardEvent(stateChange);
    }

    @Override
    public void onFailed(@NonNull GfpError gfpError) {
        rewardedAdManager.handleLoadError(gfpError);
    }

    @Override
    public void onFailedToLogEvent(String event, String message) {
        rewardedAdManager.logFailedEvent(event, message);
    }

    @Override
    public void onSuccessToLogEvent(String event) {
        rewardedAdManager.logSuccessEvent(event);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpRewardedAdAdapter adAdapter) {
        adapter = adAdapter;
        adapterProcessor.addProcessor(new RewardedAdapterStrategy(adAdapter, mutableParam, rewardedAdManager));
        adapterProcessor.start();
    }
}
