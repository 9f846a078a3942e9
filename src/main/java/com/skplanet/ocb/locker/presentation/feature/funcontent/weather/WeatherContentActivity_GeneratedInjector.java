package com.skplanet.ocb.locker.presentation.feature.funcontent.weather;

public interface WeatherContentActivity_GeneratedInjector {
  void injectWeatherContentActivity(WeatherContentActivity weatherContentActivity);
}
