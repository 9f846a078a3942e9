package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

public interface WebtoonListFragment_GeneratedInjector {
  void injectWebtoonListFragment(WebtoonListFragment webtoonListFragment);
}
