package com.skplanet.ocb.locker.presentation.feature.main;

public interface CatalogFragment_GeneratedInjector {
  void injectCatalogFragment(CatalogFragment catalogFragment);
}
