package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ShortformPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformPlayerViewModel";

  @KeepFieldType
  ShortformPlayerViewModel keepFieldType;
}
