package com.skplanet.ocb.locker.presentation.feature.benefit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class EditNicknameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameViewModel";

  @KeepFieldType
  EditNicknameViewModel keepFieldType;
}
