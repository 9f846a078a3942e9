package com.skplanet.ocb.locker.presentation.feature.setting;

public interface WithdrawalCompleteFragment_GeneratedInjector {
  void injectWithdrawalCompleteFragment(WithdrawalCompleteFragment withdrawalCompleteFragment);
}
