package com.skplanet.ocb.locker.presentation.framework.webinterface;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockerWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LockerWebFragment_GeneratedInjector {
  void injectLockerWebFragment(LockerWebFragment lockerWebFragment);
}
