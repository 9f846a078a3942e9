package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

public interface WebtoonLibraryFragment_GeneratedInjector {
  void injectWebtoonLibraryFragment(WebtoonLibraryFragment webtoonLibraryFragment);
}
