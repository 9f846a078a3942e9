package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthStartFragment_GeneratedInjector {
  void injectAuthStartFragment(AuthStartFragment authStartFragment);
}
