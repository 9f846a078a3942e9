package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class AuthReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralViewModel";

  @KeepFieldType
  AuthReferralViewModel keepFieldType;
}
