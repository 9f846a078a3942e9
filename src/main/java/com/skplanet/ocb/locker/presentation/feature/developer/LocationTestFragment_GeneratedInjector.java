package com.skplanet.ocb.locker.presentation.feature.developer;

public interface LocationTestFragment_GeneratedInjector {
  void injectLocationTestFragment(LocationTestFragment locationTestFragment);
}
