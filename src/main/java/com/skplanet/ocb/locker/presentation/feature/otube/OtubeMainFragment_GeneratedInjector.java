package com.skplanet.ocb.locker.presentation.feature.otube;

public interface OtubeMainFragment_GeneratedInjector {
  void injectOtubeMainFragment(OtubeMainFragment otubeMainFragment);
}
