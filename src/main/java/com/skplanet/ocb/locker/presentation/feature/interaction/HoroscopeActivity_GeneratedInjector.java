package com.skplanet.ocb.locker.presentation.feature.interaction;

public interface HoroscopeActivity_GeneratedInjector {
  void injectHoroscopeActivity(HoroscopeActivity horoscopeActivity);
}
