package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform;

public interface ShortformPlayerFragment_GeneratedInjector {
  void injectShortformPlayerFragment(ShortformPlayerFragment shortformPlayerFragment);
}
