package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PermissionStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionStartViewModel";

  @KeepFieldType
  PermissionStartViewModel keepFieldType;
}
