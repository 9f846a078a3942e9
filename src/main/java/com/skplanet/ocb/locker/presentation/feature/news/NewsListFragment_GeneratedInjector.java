package com.skplanet.ocb.locker.presentation.feature.news;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
