package com.skplanet.ocb.locker.presentation.feature.step;

public interface StepActivity_GeneratedInjector {
  void injectStepActivity(StepActivity stepActivity);
}
