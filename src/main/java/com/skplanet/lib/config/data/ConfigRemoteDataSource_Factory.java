/*
 * Builds ConfigRemoteDataSource objects for Dagger from four providers: the config service API, an
 * RxJava Scheduler, a ConfigRequest and a ConfigMapper. get resolves each provider once per call
 * and hands the values to newInstance, which calls the constructor. create only stores the
 * providers.
 */
package com.skplanet.lib.config.data;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.skplanet.config.api.ConfigServiceApi;
import com.skplanet.lib.config.domain.model.ConfigRequest;

import dagger.internal.Factory;

public final class ConfigRemoteDataSource_Factory implements Factory<ConfigRemoteDataSource> {
  private final Provider<ConfigServiceApi> configServiceApiProvider;

  /**
   * Which Scheduler arrives here depends on the binding. DaggerConfigComponent fills this slot
   * with the result of the module's provideMainScheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ConfigRequest> configRequestProvider;

  private final Provider<ConfigMapper> mapperProvider;

  public ConfigRemoteDataSource_Factory(Provider<ConfigServiceApi> configServiceApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ConfigRequest> configRequestProvider,
      Provider<ConfigMapper> mapperProvider) {
    this.configServiceApiProvider = configServiceApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.configRequestProvider = configRequestProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // Every get resolves all four providers, so unscoped providers give each data source its own
    // request and mapper objects.
    return newInstance(configServiceApiProvider.get(), schedulerProvider.get(), configRequestProvider.get(), mapperProvider.get());
  }

  public static ConfigRemoteDataSource_Factory create(
      Provider<ConfigServiceApi> configServiceApiProvider, Provider<Scheduler> schedulerProvider,
      Provider<ConfigRequest> configRequestProvider, Provider<ConfigMapper> mapperProvider) {
    return new ConfigRemoteDataSource_Factory(configServiceApiProvider, schedulerProvider, configRequestProvider, mapperProvider);
  }

  public static ConfigRemoteDataSource newInstance(ConfigServiceApi configServiceApi,
      Scheduler scheduler, ConfigRequest configRequest, ConfigMapper mapper) {
    return new ConfigRemoteDataSource(configServiceApi, scheduler, configRequest, mapper);
  }
}
