package com.skplanet.ocb.locker.presentation.feature.setting;

public interface LockScreenSettingFragment_GeneratedInjector {
  void injectLockScreenSettingFragment(LockScreenSettingFragment lockScreenSettingFragment);
}
