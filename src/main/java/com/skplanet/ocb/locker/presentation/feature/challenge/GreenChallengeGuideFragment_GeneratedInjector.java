package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeGuideFragment_GeneratedInjector {
  void injectGreenChallengeGuideFragment(GreenChallengeGuideFragment greenChallengeGuideFragment);
}
