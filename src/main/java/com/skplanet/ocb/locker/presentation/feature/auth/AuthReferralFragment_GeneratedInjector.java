package com.skplanet.ocb.locker.presentation.feature.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthReferralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthReferralFragment_GeneratedInjector {
  void injectAuthReferralFragment(AuthReferralFragment authReferralFragment);
}
