package com.skplanet.ocb.locker.presentation.feature.push;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
