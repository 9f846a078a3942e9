package com.skplanet.ocb.locker.presentation.feature.feed;

public interface PointRewardActivity_GeneratedInjector {
  void injectPointRewardActivity(PointRewardActivity pointRewardActivity);
}
