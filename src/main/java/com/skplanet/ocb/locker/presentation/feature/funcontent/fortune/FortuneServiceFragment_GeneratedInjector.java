package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

public interface FortuneServiceFragment_GeneratedInjector {
  void injectFortuneServiceFragment(FortuneServiceFragment fortuneServiceFragment);
}
