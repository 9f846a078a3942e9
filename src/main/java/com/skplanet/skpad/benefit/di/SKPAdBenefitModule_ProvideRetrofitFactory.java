/*
 * Supplies a Retrofit instance for injection by resolving a Context and passing it to
 * SKPAdBenefitModule.INSTANCE. get() goes through the static provideRetrofit and stores no
 * Retrofit, so each get() call asks the module again.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  /**
   * Only a Context is taken, so any other Retrofit setup happens inside the module method.
   */
  public SKPAdBenefitModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get());
  }

  public static SKPAdBenefitModule_ProvideRetrofitFactory create(
      Provider<Context> contextProvider) {
    return new SKPAdBenefitModule_ProvideRetrofitFactory(contextProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.provideRetrofit(context));
  }
}
