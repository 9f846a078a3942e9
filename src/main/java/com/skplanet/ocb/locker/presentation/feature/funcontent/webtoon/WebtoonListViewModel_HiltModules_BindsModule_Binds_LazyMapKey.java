package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class WebtoonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel";

  @KeepFieldType
  WebtoonListViewModel keepFieldType;
}
