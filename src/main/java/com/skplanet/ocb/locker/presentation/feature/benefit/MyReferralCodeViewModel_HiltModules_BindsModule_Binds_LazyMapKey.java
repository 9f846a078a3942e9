package com.skplanet.ocb.locker.presentation.feature.benefit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class MyReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeViewModel";

  @KeepFieldType
  MyReferralCodeViewModel keepFieldType;
}
