/*
 * Supplies an EventServiceApi through the Factory interface by giving the module a Retrofit from
 * the provider and passing back the module's non-null result.
 */
package com.skplanet.lib.apiclient;

import com.skplanet.lib.apiclient.feature.event.EventServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_ProvideEventServiceApiFactory implements Factory<EventServiceApi> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_ProvideEventServiceApiFactory(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventServiceApi get() {
    // Nothing is stored between calls, so the module decides whether repeated get calls share one
    // instance.
    return provideEventServiceApi(module, retrofitProvider.get());
  }

  public static ApiClientModule_ProvideEventServiceApiFactory create(ApiClientModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_ProvideEventServiceApiFactory(module, retrofitProvider);
  }

  public static EventServiceApi provideEventServiceApi(ApiClientModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when provideEventServiceApi returns null, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventServiceApi(retrofit));
  }
}
