package com.skplanet.ocb.locker.presentation.feature.funcontent.game;

public interface GameMainFragment_GeneratedInjector {
  void injectGameMainFragment(GameMainFragment gameMainFragment);
}
