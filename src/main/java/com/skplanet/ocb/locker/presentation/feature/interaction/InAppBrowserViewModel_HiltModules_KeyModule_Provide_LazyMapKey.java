package com.skplanet.ocb.locker.presentation.feature.interaction;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class InAppBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserViewModel";

  @KeepFieldType
  InAppBrowserViewModel keepFieldType;
}
