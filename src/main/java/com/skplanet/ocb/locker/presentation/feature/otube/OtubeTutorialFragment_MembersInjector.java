package com.skplanet.ocb.locker.presentation.feature.otube;

import com.skplanet.ocb.locker.data.repository.OtubeRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected otube repository field of an OtubeTutorialFragment from the provider handed
 * to the constructor.
 */
public final class OtubeTutorialFragment_MembersInjector implements MembersInjector<OtubeTutorialFragment> {
  private final Provider<OtubeRepository> otubeRepositoryProvider;

  public OtubeTutorialFragment_MembersInjector(Provider<OtubeRepository> otubeRepositoryProvider) {
    this.otubeRepositoryProvider = otubeRepositoryProvider;
  }

  public static MembersInjector<OtubeTutorialFragment> create(Provider<OtubeRepository> otubeRepositoryProvider) {
    return new OtubeTutorialFragment_MembersInjector(otubeRepositoryProvider);
  }

  @Override
  public void injectMembers(OtubeTutorialFragment instance) {
    injectOtubeRepository(instance, otubeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skplanet.ocb.locker.presentation.feature.otube.OtubeTutorialFragment.otubeRepository")
  public static void injectOtubeRepository(OtubeTutorialFragment instance, OtubeRepository otubeRepository) {
    instance.otubeRepository = otubeRepository;
  }
}
