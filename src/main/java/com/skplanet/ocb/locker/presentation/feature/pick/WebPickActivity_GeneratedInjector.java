package com.skplanet.ocb.locker.presentation.feature.pick;

public interface WebPickActivity_GeneratedInjector {
  void injectWebPickActivity(WebPickActivity webPickActivity);
}
