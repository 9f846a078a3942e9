package com.skplanet.ocb.locker.presentation.feature.lockscreen;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class CharacterContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel";

  @KeepFieldType
  CharacterContentViewModel keepFieldType;
}
