package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface PointMarketFragment_GeneratedInjector {
  void injectPointMarketFragment(PointMarketFragment pointMarketFragment);
}
