package com.skplanet.ocb.locker.presentation.framework.deeplink;

import com.skplanet.ocb.locker.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected user repository field of a DeepLinkBridgeActivity from the provider handed to
 * the constructor.
 */
public final class DeepLinkBridgeActivity_MembersInjector implements MembersInjector<DeepLinkBridgeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeepLinkBridgeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DeepLinkBridgeActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new DeepLinkBridgeActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkBridgeActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkBridgeActivity.userRepository")
  public static void injectUserRepository(DeepLinkBridgeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
