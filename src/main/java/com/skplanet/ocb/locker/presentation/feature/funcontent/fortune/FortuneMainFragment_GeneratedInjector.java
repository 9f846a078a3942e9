package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

public interface FortuneMainFragment_GeneratedInjector {
  void injectFortuneMainFragment(FortuneMainFragment fortuneMainFragment);
}
