/*
 * Supplies SharedPreferences through SKPAdBenefitModule.INSTANCE from a Context and a String name
 * read from two providers. get() resolves both on every call and forwards them to the static
 * provideSharedPreferences. It has the same shape as the base-module factory but calls
 * SKPAdBenefitModule rather than SKPAdBenefitBaseModule.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public SKPAdBenefitModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Java evaluates arguments left to right, so the context is read before the name, and neither
    // is null-checked before the module call.
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static SKPAdBenefitModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new SKPAdBenefitModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  /**
   * The name goes unchanged to the module. The binding is non-null, so the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
