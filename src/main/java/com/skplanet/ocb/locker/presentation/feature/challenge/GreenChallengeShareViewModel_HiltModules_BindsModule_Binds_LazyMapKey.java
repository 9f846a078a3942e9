package com.skplanet.ocb.locker.presentation.feature.challenge;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class GreenChallengeShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareViewModel";

  @KeepFieldType
  GreenChallengeShareViewModel keepFieldType;
}
