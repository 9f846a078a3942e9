package com.skplanet.ocb.locker.presentation.feature.benefit.content;

public interface OcbOfferwallFragment_GeneratedInjector {
  void injectOcbOfferwallFragment(OcbOfferwallFragment ocbOfferwallFragment);
}
