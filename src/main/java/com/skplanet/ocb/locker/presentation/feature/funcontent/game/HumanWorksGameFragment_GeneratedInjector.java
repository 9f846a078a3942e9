package com.skplanet.ocb.locker.presentation.feature.funcontent.game;

public interface HumanWorksGameFragment_GeneratedInjector {
  void injectHumanWorksGameFragment(HumanWorksGameFragment humanWorksGameFragment);
}
