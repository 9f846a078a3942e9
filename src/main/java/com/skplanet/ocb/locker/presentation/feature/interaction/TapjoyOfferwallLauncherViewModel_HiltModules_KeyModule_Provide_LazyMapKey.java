package com.skplanet.ocb.locker.presentation.feature.interaction;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TapjoyOfferwallLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherViewModel";

  @KeepFieldType
  TapjoyOfferwallLauncherViewModel keepFieldType;
}
