package com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa;

public interface LivemoaDetailFragment_GeneratedInjector {
  void injectLivemoaDetailFragment(LivemoaDetailFragment livemoaDetailFragment);
}
