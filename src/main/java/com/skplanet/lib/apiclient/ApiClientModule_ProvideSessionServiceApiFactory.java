/*
 * Supplies a SessionServiceApi through the Factory interface: get fetches a Retrofit from the
 * provider, and the static method passes it to the module's provideSessionServiceApi and rejects
 * null.
 */
package com.skplanet.lib.apiclient;

import com.skplanet.lib.apiclient.feature.session.SessionServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_ProvideSessionServiceApiFactory implements Factory<SessionServiceApi> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_ProvideSessionServiceApiFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionServiceApi get() {
    // The Retrofit provider is queried on each call rather than once at construction, so a
    // provider that changes its value is seen by later calls.
    return provideSessionServiceApi(module, retrofitProvider.get());
  }

  public static ApiClientModule_ProvideSessionServiceApiFactory create(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_ProvideSessionServiceApiFactory(module, retrofitProvider);
  }

  public static SessionServiceApi provideSessionServiceApi(ApiClientModule instance,
      Retrofit retrofit) {
    // Throws instead of returning null if the module's provideSessionServiceApi yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionServiceApi(retrofit));
  }
}
