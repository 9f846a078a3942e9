package com.skplanet.ocb.locker.presentation.feature.feed;

public interface MissionRewardFragment_GeneratedInjector {
  void injectMissionRewardFragment(MissionRewardFragment missionRewardFragment);
}
