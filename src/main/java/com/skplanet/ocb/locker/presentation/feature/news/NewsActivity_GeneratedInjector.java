package com.skplanet.ocb.locker.presentation.feature.news;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
