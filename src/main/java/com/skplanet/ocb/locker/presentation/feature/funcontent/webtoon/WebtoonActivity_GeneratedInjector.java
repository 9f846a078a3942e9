package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

public interface WebtoonActivity_GeneratedInjector {
  void injectWebtoonActivity(WebtoonActivity webtoonActivity);
}
