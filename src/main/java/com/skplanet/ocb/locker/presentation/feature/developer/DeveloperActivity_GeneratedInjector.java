package com.skplanet.ocb.locker.presentation.feature.developer;

public interface DeveloperActivity_GeneratedInjector {
  void injectDeveloperActivity(DeveloperActivity developerActivity);
}
