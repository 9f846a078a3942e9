package com.skplanet.ocb.locker.presentation.feature.setting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockScreenSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.setting.LockScreenSettingViewModel";

  @KeepFieldType
  LockScreenSettingViewModel keepFieldType;
}
