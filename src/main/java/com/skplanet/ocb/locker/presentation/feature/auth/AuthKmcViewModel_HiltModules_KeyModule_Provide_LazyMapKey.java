package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class AuthKmcViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcViewModel";

  @KeepFieldType
  AuthKmcViewModel keepFieldType;
}
