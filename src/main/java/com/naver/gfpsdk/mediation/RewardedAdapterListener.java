package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpRewardItem;

/**
 * Events a rewarded adapter reports to the one that asked it for an ad.
 */
public interface RewardedAdapterListener {

    void onAdLoaded(@NonNull GfpRewardedAdAdapter adapter);

    void onAdStarted(@NonNull GfpRewardedAdAdapter adapter);

    void onAdClicked(@NonNull GfpRewardedAdAdapter adapter);

    void onAdClosed(@NonNull GfpRewardedAdAdapter adapter);

    void onAdCompleted(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpRewardItem rewardItem);

    void onAdFailedToLoad(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error);

    void onAdFailedToShow(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error);
}
