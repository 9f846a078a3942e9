/*
 * Hands a reward listener to CPQEEventManager so that the reward events published by
 * CPQEWebActivity reach it.
 */
package com.skplanet.skpad.benefit.presentation.cpqe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher;
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener;

public class CPQERewardManager {
    private final CampaignEventDispatcher dispatcher;
    private RewardEventListener rewardListener;


    public CPQERewardManager(@NonNull CampaignEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Registration is process-wide: it replaces whatever listener any other caller registered, and
     * a null listener leaves a subscription that drops every event.
     */
    public void requestReward(@Nullable RewardEventListener rewardListener) {
        this.rewardListener = rewardListener;
        CPQEEventManager.unregisterBrowserEventListener();
        CPQEEventManager.registerEventListener(this.rewardListener);
    }
}
