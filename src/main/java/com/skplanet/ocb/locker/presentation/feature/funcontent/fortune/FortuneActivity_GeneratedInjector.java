package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

public interface FortuneActivity_GeneratedInjector {
  void injectFortuneActivity(FortuneActivity fortuneActivity);
}
