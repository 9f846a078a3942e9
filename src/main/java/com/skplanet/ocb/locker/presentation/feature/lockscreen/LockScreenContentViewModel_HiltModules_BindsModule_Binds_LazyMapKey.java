package com.skplanet.ocb.locker.presentation.feature.lockscreen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockScreenContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenContentViewModel";

  @KeepFieldType
  LockScreenContentViewModel keepFieldType;
}
