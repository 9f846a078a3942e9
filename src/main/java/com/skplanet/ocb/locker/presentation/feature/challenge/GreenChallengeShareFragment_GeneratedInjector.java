package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeShareFragment_GeneratedInjector {
  void injectGreenChallengeShareFragment(GreenChallengeShareFragment greenChallengeShareFragment);
}
