package com.skplanet.ocb.locker.presentation.framework.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkBridgeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkBridgeActivity_GeneratedInjector {
  void injectDeepLinkBridgeActivity(DeepLinkBridgeActivity deepLinkBridgeActivity);
}
