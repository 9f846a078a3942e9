package com.skplanet.ocb.locker.presentation.feature.step;

public interface StepMainFragment_GeneratedInjector {
  void injectStepMainFragment(StepMainFragment stepMainFragment);
}
