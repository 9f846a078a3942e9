package com.skplanet.ocb.locker.presentation.feature.funcontent.game;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class GameMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameMainViewModel";

  @KeepFieldType
  GameMainViewModel keepFieldType;
}
