package com.skplanet.ocb.locker.presentation.feature.otube;

public interface OtubeActivity_GeneratedInjector {
  void injectOtubeActivity(OtubeActivity otubeActivity);
}
