package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class OverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayViewModel";

  @KeepFieldType
  OverlayViewModel keepFieldType;
}
