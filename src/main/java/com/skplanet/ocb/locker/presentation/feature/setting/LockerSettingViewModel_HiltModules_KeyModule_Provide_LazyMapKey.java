package com.skplanet.ocb.locker.presentation.feature.setting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class LockerSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.setting.LockerSettingViewModel";

  @KeepFieldType
  LockerSettingViewModel keepFieldType;
}
