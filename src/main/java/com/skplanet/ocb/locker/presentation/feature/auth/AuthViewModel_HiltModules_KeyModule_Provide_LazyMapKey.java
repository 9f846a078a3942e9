package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.auth.AuthViewModel";

  @KeepFieldType
  AuthViewModel keepFieldType;
}
