package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class WebtoonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonDetailViewModel";

  @KeepFieldType
  WebtoonDetailViewModel keepFieldType;
}
