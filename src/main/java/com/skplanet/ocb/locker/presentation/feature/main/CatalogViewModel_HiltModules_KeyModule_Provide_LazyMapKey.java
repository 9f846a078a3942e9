package com.skplanet.ocb.locker.presentation.feature.main;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.main.CatalogViewModel";

  @KeepFieldType
  CatalogViewModel keepFieldType;
}
