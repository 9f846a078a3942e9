package com.skplanet.ocb.locker.presentation.feature.pick;

public interface WebPickFragment_GeneratedInjector {
  void injectWebPickFragment(WebPickFragment webPickFragment);
}
