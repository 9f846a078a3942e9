package com.skplanet.ocb.locker.presentation.feature.news;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class NewsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.news.NewsDetailViewModel";

  @KeepFieldType
  NewsDetailViewModel keepFieldType;
}
