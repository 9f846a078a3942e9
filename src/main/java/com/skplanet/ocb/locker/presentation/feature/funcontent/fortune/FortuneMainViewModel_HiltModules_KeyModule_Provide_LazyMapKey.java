package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FortuneMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneMainViewModel";

  @KeepFieldType
  FortuneMainViewModel keepFieldType;
}
