package com.skplanet.skpad.benefit;

import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SKPAdBenefit_MembersInjector implements MembersInjector<SKPAdBenefit> {
  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  public SKPAdBenefit_MembersInjector(Provider<PrivacyPolicyManager> privacyPolicyManagerProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
  }

  public static MembersInjector<SKPAdBenefit> create(
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider) {
    return new SKPAdBenefit_MembersInjector(privacyPolicyManagerProvider);
  }

  @Override
  public void injectMembers(SKPAdBenefit instance) {
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
  }

  public static void injectPrivacyPolicyManager(SKPAdBenefit instance,
      PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }
}
