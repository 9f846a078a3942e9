package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeDetailFragment_GeneratedInjector {
  void injectGreenChallengeDetailFragment(GreenChallengeDetailFragment greenChallengeDetailFragment);
}
