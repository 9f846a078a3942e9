package com.skplanet.ocb.locker.presentation.feature.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppGuideActivity_GeneratedInjector {
  void injectAppGuideActivity(AppGuideActivity appGuideActivity);
}
