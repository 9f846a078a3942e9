package com.skplanet.ocb.locker.presentation.feature.setting;

public interface LockerSettingFragment_GeneratedInjector {
  void injectLockerSettingFragment(LockerSettingFragment lockerSettingFragment);
}
