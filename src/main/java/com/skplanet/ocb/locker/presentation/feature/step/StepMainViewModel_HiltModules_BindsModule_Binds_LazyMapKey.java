package com.skplanet.ocb.locker.presentation.feature.step;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class StepMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.step.StepMainViewModel";

  @KeepFieldType
  StepMainViewModel keepFieldType;
}
