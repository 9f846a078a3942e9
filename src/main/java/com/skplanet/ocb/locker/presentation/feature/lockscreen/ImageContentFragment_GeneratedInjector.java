package com.skplanet.ocb.locker.presentation.feature.lockscreen;

public interface ImageContentFragment_GeneratedInjector {
  void injectImageContentFragment(ImageContentFragment imageContentFragment);
}
