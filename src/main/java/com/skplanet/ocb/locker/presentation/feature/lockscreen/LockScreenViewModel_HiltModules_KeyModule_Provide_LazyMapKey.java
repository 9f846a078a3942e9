package com.skplanet.ocb.locker.presentation.feature.lockscreen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel";

  @KeepFieldType
  LockScreenViewModel keepFieldType;
}
