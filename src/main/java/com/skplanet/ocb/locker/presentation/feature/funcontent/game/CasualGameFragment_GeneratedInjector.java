package com.skplanet.ocb.locker.presentation.feature.funcontent.game;

public interface CasualGameFragment_GeneratedInjector {
  void injectCasualGameFragment(CasualGameFragment casualGameFragment);
}
