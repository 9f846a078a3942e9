package com.skplanet.ocb.locker.presentation.feature.funcontent.content;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class SearchProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.content.SearchProductViewModel";

  @KeepFieldType
  SearchProductViewModel keepFieldType;
}
