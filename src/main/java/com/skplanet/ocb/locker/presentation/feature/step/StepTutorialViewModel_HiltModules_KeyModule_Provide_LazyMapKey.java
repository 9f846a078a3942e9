package com.skplanet.ocb.locker.presentation.feature.step;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class StepTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.step.StepTutorialViewModel";

  @KeepFieldType
  StepTutorialViewModel keepFieldType;
}
