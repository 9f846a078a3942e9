package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FortuneServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneServiceViewModel";

  @KeepFieldType
  FortuneServiceViewModel keepFieldType;
}
