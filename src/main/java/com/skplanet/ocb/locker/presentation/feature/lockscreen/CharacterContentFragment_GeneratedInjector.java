package com.skplanet.ocb.locker.presentation.feature.lockscreen;

public interface CharacterContentFragment_GeneratedInjector {
  void injectCharacterContentFragment(CharacterContentFragment characterContentFragment);
}
