package com.skplanet.ocb.locker.presentation.framework.popup.error;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ServerErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorViewModel";

  @KeepFieldType
  ServerErrorViewModel keepFieldType;
}
