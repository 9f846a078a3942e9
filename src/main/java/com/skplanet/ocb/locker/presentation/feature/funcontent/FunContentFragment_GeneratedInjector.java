package com.skplanet.ocb.locker.presentation.feature.funcontent;

public interface FunContentFragment_GeneratedInjector {
  void injectFunContentFragment(FunContentFragment funContentFragment);
}
