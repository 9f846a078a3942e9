package com.skplanet.ocb.locker.presentation.feature.interaction;

public interface InAppBrowserActivity_GeneratedInjector {
  void injectInAppBrowserActivity(InAppBrowserActivity inAppBrowserActivity);
}
