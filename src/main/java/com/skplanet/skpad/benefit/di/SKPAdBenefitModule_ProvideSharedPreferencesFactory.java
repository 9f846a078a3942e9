package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import provider.InstanceProvider;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * A separate SharedPreferences binding backed by SKPAdBenefitModule, not SKPAdBenefitBaseModule.
 * Context and name are resolved again on every get().
 */
public final class SKPAdBenefitModule_ProvideSharedPreferencesFactory implements BindingFactory<SharedPreferences> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<String> nameProvider;

  public SKPAdBenefitModule_ProvideSharedPreferencesFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static SKPAdBenefitModule_ProvideSharedPreferencesFactory create(
      InstanceProvider<Context> contextProvider, InstanceProvider<String> nameProvider) {
    return new SKPAdBenefitModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  /**
   * The name goes unchanged to the module. The binding is non-null, so the result goes through
   * NullChecks.checkProvided.
   */
  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
