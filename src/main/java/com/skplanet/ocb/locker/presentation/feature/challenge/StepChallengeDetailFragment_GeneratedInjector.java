package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface StepChallengeDetailFragment_GeneratedInjector {
  void injectStepChallengeDetailFragment(StepChallengeDetailFragment stepChallengeDetailFragment);
}
