package com.skplanet.ocb.locker.presentation.feature.challenge;

public interface StepChallengeListFragment_GeneratedInjector {
  void injectStepChallengeListFragment(StepChallengeListFragment stepChallengeListFragment);
}
