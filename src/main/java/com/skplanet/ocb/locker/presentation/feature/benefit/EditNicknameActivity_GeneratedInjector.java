package com.skplanet.ocb.locker.presentation.feature.benefit;

public interface EditNicknameActivity_GeneratedInjector {
  void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity);
}
