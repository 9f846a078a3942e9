package com.skplanet.ocb.locker.presentation.feature.funcontent.game;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
