package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface GreenChallengeActivity_GeneratedInjector {
  void injectGreenChallengeActivity(GreenChallengeActivity greenChallengeActivity);
}
