package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform;

public interface ShortformActivity_GeneratedInjector {
  void injectShortformActivity(ShortformActivity shortformActivity);
}
