package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import provider.InstanceProvider;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Supplies SharedPreferences from SKPAdBenefitBaseModule. Only the providers are kept, so every
 * get() resolves context and name again and caches nothing.
 */
public final class SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory implements BindingFactory<SharedPreferences> {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<String> nameProvider;

  public SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory(InstanceProvider<Context> contextProvider,
      InstanceProvider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory create(
      InstanceProvider<Context> contextProvider, InstanceProvider<String> nameProvider) {
    return new SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  /**
   * This static entry builds the value without a factory object. The binding is non-null, so the
   * module's result goes through NullChecks.checkProvided.
   */
  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    return NullChecks.checkProvided(SKPAdBenefitBaseModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
