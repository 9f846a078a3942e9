package com.skplanet.ocb.locker.presentation.feature.feed;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PointRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.feed.PointRewardViewModel";

  @KeepFieldType
  PointRewardViewModel keepFieldType;
}
