package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeDetectFragment_GeneratedInjector {
  void injectGreenChallengeDetectFragment(GreenChallengeDetectFragment greenChallengeDetectFragment);
}
