package com.skplanet.ocb.locker.presentation.feature.funcontent.content;

public interface SearchProductFragment_GeneratedInjector {
  void injectSearchProductFragment(SearchProductFragment searchProductFragment);
}
