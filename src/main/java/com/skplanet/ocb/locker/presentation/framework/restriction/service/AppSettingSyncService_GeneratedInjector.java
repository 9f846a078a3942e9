package com.skplanet.ocb.locker.presentation.framework.restriction.service;

public interface AppSettingSyncService_GeneratedInjector {
  void injectAppSettingSyncService(AppSettingSyncService appSettingSyncService);
}
