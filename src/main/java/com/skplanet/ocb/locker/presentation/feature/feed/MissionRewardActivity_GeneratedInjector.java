package com.skplanet.ocb.locker.presentation.feature.feed;

public interface MissionRewardActivity_GeneratedInjector {
  void injectMissionRewardActivity(MissionRewardActivity missionRewardActivity);
}
