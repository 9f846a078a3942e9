package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface EditNicknameFragment_GeneratedInjector {
  void injectEditNicknameFragment(EditNicknameFragment editNicknameFragment);
}
