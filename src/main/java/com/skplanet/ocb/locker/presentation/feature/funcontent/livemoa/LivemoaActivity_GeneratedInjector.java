package com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa;

public interface LivemoaActivity_GeneratedInjector {
  void injectLivemoaActivity(LivemoaActivity livemoaActivity);
}
