package com.skplanet.ocb.locker.presentation.feature.otube;

import com.skplanet.ocb.locker.data.repository.OtubeRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected otube repository field of an OtubeActivity from the provider handed to the
 * constructor.
 */
public final class OtubeActivity_MembersInjector implements MembersInjector<OtubeActivity> {
  private final Provider<OtubeRepository> otubeRepositoryProvider;

  public OtubeActivity_MembersInjector(Provider<OtubeRepository> otubeRepositoryProvider) {
    this.otubeRepositoryProvider = otubeRepositoryProvider;
  }

  public static MembersInjector<OtubeActivity> create(Provider<OtubeRepository> otubeRepositoryProvider) {
    return new OtubeActivity_MembersInjector(otubeRepositoryProvider);
  }

  @Override
  public void injectMembers(OtubeActivity instance) {
    injectOtubeRepository(instance, otubeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity.otubeRepository")
  public static void injectOtubeRepository(OtubeActivity instance, OtubeRepository otubeRepository) {
    instance.otubeRepository = otubeRepository;
  }
}
