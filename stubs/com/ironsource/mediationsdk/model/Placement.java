// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk, ironSource repository only): initialises, but has no interstitial or rewarded video to show.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String placementName, String rewardName, int rewardAmount) {
        this.placementName = placementName;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getPlacementName() { return placementName; }

    public String getRewardName() { return rewardName; }

    public int getRewardAmount() { return rewardAmount; }
}
