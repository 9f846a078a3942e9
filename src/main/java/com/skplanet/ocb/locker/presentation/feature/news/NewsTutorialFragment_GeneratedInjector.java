package com.skplanet.ocb.locker.presentation.feature.news;

public interface NewsTutorialFragment_GeneratedInjector {
  void injectNewsTutorialFragment(NewsTutorialFragment newsTutorialFragment);
}
