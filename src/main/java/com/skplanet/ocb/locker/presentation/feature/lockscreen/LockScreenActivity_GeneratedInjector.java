package com.skplanet.ocb.locker.presentation.feature.lockscreen;

public interface LockScreenActivity_GeneratedInjector {
  void injectLockScreenActivity(LockScreenActivity lockScreenActivity);
}
