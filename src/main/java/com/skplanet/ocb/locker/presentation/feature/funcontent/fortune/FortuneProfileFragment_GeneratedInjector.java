package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

public interface FortuneProfileFragment_GeneratedInjector {
  void injectFortuneProfileFragment(FortuneProfileFragment fortuneProfileFragment);
}
