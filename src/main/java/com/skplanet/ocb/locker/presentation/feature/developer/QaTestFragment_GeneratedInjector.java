package com.skplanet.ocb.locker.presentation.feature.developer;

public interface QaTestFragment_GeneratedInjector {
  void injectQaTestFragment(QaTestFragment qaTestFragment);
}
