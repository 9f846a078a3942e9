package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionDetailFragment_GeneratedInjector {
  void injectPermissionDetailFragment(PermissionDetailFragment permissionDetailFragment);
}
