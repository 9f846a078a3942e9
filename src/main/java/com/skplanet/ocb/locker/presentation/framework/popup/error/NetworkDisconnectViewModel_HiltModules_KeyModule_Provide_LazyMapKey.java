package com.skplanet.ocb.locker.presentation.framework.popup.error;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class NetworkDisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectViewModel";

  @KeepFieldType
  NetworkDisconnectViewModel keepFieldType;
}
