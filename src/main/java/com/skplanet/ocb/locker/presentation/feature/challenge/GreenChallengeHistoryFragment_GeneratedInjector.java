package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeHistoryFragment_GeneratedInjector {
  void injectGreenChallengeHistoryFragment(GreenChallengeHistoryFragment greenChallengeHistoryFragment);
}
