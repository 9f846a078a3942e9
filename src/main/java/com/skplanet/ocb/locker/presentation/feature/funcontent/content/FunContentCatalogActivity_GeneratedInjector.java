package com.skplanet.ocb.locker.presentation.feature.funcontent.content;

public interface FunContentCatalogActivity_GeneratedInjector {
  void injectFunContentCatalogActivity(FunContentCatalogActivity funContentCatalogActivity);
}
