package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthKmcFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthKmcFragment_GeneratedInjector {
  void injectAuthKmcFragment(AuthKmcFragment authKmcFragment);
}
