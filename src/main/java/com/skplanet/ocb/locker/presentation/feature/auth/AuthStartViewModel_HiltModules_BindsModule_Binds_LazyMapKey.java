package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class AuthStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.auth.AuthStartViewModel";

  @KeepFieldType
  AuthStartViewModel keepFieldType;
}
