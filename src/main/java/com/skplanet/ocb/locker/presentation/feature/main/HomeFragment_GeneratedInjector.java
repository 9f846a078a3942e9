package com.skplanet.ocb.locker.presentation.feature.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
