package com.skplanet.ocb.locker.presentation.feature.funcontent.weather;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class WeatherContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentViewModel";

  @KeepFieldType
  WeatherContentViewModel keepFieldType;
}
