package com.skplanet.ocb.locker.presentation.framework.webinterface;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockerWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel";

  @KeepFieldType
  LockerWebViewModel keepFieldType;
}
