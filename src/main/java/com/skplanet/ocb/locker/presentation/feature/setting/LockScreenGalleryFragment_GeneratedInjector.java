package com.skplanet.ocb.locker.presentation.feature.setting;

public interface LockScreenGalleryFragment_GeneratedInjector {
  void injectLockScreenGalleryFragment(LockScreenGalleryFragment lockScreenGalleryFragment);
}
