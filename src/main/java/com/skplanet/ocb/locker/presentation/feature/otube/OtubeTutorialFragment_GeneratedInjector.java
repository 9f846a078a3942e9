package com.skplanet.ocb.locker.presentation.feature.otube;

public interface OtubeTutorialFragment_GeneratedInjector {
  void injectOtubeTutorialFragment(OtubeTutorialFragment otubeTutorialFragment);
}
