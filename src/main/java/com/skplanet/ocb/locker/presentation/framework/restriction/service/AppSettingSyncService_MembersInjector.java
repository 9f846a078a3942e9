package com.skplanet.ocb.locker.presentation.framework.restriction.service;

import com.skplanet.ocb.locker.data.repository.SettingRepository;
import com.skplanet.ocb.locker.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the two injected repository fields of an AppSettingSyncService from the providers handed
 * to the constructor.
 */
public final class AppSettingSyncService_MembersInjector implements MembersInjector<AppSettingSyncService> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppSettingSyncService_MembersInjector(Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AppSettingSyncService> create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppSettingSyncService_MembersInjector(settingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AppSettingSyncService instance) {
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService.settingRepository")
  public static void injectSettingRepository(AppSettingSyncService instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService.userRepository")
  public static void injectUserRepository(AppSettingSyncService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
