package com.skplanet.skpad.benefit.di;

import android.content.Context;

import provider.InstanceProvider;

import retrofit2.Retrofit;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Retrofit depends only on the context. This factory keeps no instance, so each get() asks the
 * module again; any sharing must happen outside it.
 */
public final class SKPAdBenefitModule_ProvideRetrofitFactory implements BindingFactory<Retrofit> {
  private final InstanceProvider<Context> contextProvider;

  public SKPAdBenefitModule_ProvideRetrofitFactory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get());
  }

  public static SKPAdBenefitModule_ProvideRetrofitFactory create(
      InstanceProvider<Context> contextProvider) {
    return new SKPAdBenefitModule_ProvideRetrofitFactory(contextProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through NullChecks.checkProvided.
   */
  public static Retrofit provideRetrofit(Context context) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.provideRetrofit(context));
  }
}
