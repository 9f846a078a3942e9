package com.skplanet.ocb.locker.presentation.framework.core;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel";

  @KeepFieldType
  LockerViewModel keepFieldType;
}
