package com.skplanet.ocb.locker.presentation.feature.funcontent.weather;

public interface WeatherContentFragment_GeneratedInjector {
  void injectWeatherContentFragment(WeatherContentFragment weatherContentFragment);
}
