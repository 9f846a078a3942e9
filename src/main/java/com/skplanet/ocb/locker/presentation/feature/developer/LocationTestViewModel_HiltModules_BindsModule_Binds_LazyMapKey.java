package com.skplanet.ocb.locker.presentation.feature.developer;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LocationTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.developer.LocationTestViewModel";

  @KeepFieldType
  LocationTestViewModel keepFieldType;
}
