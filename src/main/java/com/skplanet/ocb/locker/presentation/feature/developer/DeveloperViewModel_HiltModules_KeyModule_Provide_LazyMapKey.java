package com.skplanet.ocb.locker.presentation.feature.developer;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.developer.DeveloperViewModel";

  @KeepFieldType
  DeveloperViewModel keepFieldType;
}
