package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionStartFragment_GeneratedInjector {
  void injectPermissionStartFragment(PermissionStartFragment permissionStartFragment);
}
