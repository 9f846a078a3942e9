package com.skplanet.ocb.locker.presentation.feature.main;

public interface LockerMainActivity_GeneratedInjector {
  void injectLockerMainActivity(LockerMainActivity lockerMainActivity);
}
