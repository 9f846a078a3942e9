package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

public interface WebtoonDetailFragment_GeneratedInjector {
  void injectWebtoonDetailFragment(WebtoonDetailFragment webtoonDetailFragment);
}
