package com.skplanet.ocb.locker.presentation.feature.step;

public interface StepTutorialFragment_GeneratedInjector {
  void injectStepTutorialFragment(StepTutorialFragment stepTutorialFragment);
}
