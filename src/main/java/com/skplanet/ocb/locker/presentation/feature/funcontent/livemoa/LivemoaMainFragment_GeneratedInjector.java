package com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa;

public interface LivemoaMainFragment_GeneratedInjector {
  void injectLivemoaMainFragment(LivemoaMainFragment livemoaMainFragment);
}
