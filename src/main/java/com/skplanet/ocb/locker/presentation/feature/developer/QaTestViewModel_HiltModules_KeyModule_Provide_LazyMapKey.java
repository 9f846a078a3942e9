package com.skplanet.ocb.locker.presentation.feature.developer;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class QaTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.developer.QaTestViewModel";

  @KeepFieldType
  QaTestViewModel keepFieldType;
}
