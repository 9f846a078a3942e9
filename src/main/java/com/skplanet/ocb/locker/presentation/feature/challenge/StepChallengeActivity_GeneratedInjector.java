package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface StepChallengeActivity_GeneratedInjector {
  void injectStepChallengeActivity(StepChallengeActivity stepChallengeActivity);
}
