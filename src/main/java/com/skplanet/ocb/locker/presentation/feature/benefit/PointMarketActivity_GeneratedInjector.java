package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface PointMarketActivity_GeneratedInjector {
  void injectPointMarketActivity(PointMarketActivity pointMarketActivity);
}
