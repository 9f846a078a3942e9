package com.skplanet.ocb.locker.presentation.feature.feed;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class MissionRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardViewModel";

  @KeepFieldType
  MissionRewardViewModel keepFieldType;
}
