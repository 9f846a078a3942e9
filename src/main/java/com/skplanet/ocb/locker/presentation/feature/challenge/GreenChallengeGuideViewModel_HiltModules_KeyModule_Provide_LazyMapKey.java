package com.skplanet.ocb.locker.presentation.feature.challenge;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class GreenChallengeGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideViewModel";

  @KeepFieldType
  GreenChallengeGuideViewModel keepFieldType;
}
