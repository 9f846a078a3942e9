package com.skplanet.ocb.locker.presentation.feature.funcontent;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FunContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentViewModel";

  @KeepFieldType
  FunContentViewModel keepFieldType;
}
