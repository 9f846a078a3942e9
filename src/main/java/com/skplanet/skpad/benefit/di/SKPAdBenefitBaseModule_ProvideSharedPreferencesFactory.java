/*
 * Supplies SharedPreferences for injection by reading a Context and a String name from two
 * providers and passing both to SKPAdBenefitBaseModule.INSTANCE. get() resolves the providers and
 * forwards them to the static provideSharedPreferences, which callers that already hold both
 * values can call directly. The factory stores no result, so each get() call invokes the module
 * again.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Java evaluates arguments left to right, so the context provider is read before the name
    // provider, and neither value is checked for null here.
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  /**
   * create only wraps the two providers, the same as the constructor, so nothing is built until
   * get() is called.
   */
  public static SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new SKPAdBenefitBaseModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  /**
   * This static entry builds the value without a factory object. The binding is non-null, so the
   * module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
