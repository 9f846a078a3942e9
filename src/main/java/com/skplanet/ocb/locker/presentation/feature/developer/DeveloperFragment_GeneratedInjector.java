package com.skplanet.ocb.locker.presentation.feature.developer;

public interface DeveloperFragment_GeneratedInjector {
  void injectDeveloperFragment(DeveloperFragment developerFragment);
}
