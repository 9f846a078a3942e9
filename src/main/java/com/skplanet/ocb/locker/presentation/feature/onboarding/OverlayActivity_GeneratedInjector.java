package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OverlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OverlayActivity_GeneratedInjector {
  void injectOverlayActivity(OverlayActivity overlayActivity);
}
