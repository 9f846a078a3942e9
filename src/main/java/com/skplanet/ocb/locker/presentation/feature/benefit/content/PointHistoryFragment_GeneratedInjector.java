package com.skplanet.ocb.locker.presentation.feature.benefit.content;

public interface PointHistoryFragment_GeneratedInjector {
  void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment);
}
