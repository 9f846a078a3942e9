package com.skplanet.ocb.locker.presentation.feature.push;

import com.skplanet.ocb.locker.data.repository.EventRepository;
import com.skplanet.ocb.locker.data.repository.SettingRepository;
import com.skplanet.ocb.locker.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the three injected repository fields of a MessagingService from the providers handed to the
 * constructor.
 */
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MessagingService_MembersInjector(Provider<SettingRepository> settingRepositoryProvider, Provider<EventRepository> eventRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<SettingRepository> settingRepositoryProvider, Provider<EventRepository> eventRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new MessagingService_MembersInjector(settingRepositoryProvider, eventRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.feature.push.MessagingService.settingRepository")
  public static void injectSettingRepository(MessagingService instance, SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.feature.push.MessagingService.eventRepository")
  public static void injectEventRepository(MessagingService instance, EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.feature.push.MessagingService.userRepository")
  public static void injectUserRepository(MessagingService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
