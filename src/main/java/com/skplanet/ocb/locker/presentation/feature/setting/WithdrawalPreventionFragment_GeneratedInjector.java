package com.skplanet.ocb.locker.presentation.feature.setting;

public interface WithdrawalPreventionFragment_GeneratedInjector {
  void injectWithdrawalPreventionFragment(WithdrawalPreventionFragment withdrawalPreventionFragment);
}
