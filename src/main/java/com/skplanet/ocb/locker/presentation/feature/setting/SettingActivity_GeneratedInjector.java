package com.skplanet.ocb.locker.presentation.feature.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
