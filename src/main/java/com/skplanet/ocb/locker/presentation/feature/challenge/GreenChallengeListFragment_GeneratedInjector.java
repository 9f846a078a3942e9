package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeListFragment_GeneratedInjector {
  void injectGreenChallengeListFragment(GreenChallengeListFragment greenChallengeListFragment);
}
