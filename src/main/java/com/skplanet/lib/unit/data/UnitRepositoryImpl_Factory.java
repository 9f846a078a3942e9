/*
 * Assembles UnitRepositoryImpl objects for Dagger from five providers: the unit service API, a
 * local data source, a scheduler, the unit mapper and the error type mapper. get reads each
 * provider once per call and forwards the values in constructor order to newInstance. Within this
 * class, newInstance is the only place the repository is constructed, and it can be called
 * directly by code that already holds all five dependencies.
 */
package com.skplanet.lib.unit.data;

import io.reactivex.Scheduler;

import com.skplanet.lib.apiclient.feature.unit.UnitServiceApi;
import com.skplanet.lib.unit.data.mapper.ErrorTypeMapper;
import com.skplanet.lib.unit.data.mapper.UnitMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitRepositoryImpl_Factory implements Factory<UnitRepositoryImpl> {
  private final Provider<UnitServiceApi> unitServiceApiProvider;

  /**
   * Typed as the UnitDataSource interface, so any data source implementation can be supplied here,
   * not only UnitLocalDataSource.
   */
  private final Provider<UnitDataSource> unitLocalDataSourceProvider;

  /**
   * The scheduler has no qualifier. Which scheduler the repository runs on depends entirely on the
   * provider given to create.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UnitMapper> unitMapperProvider;

  private final Provider<ErrorTypeMapper> errorTypeMapperProvider;

  public UnitRepositoryImpl_Factory(Provider<UnitServiceApi> unitServiceApiProvider,
      Provider<UnitDataSource> unitLocalDataSourceProvider, Provider<Scheduler> schedulerProvider,
      Provider<UnitMapper> unitMapperProvider,
      Provider<ErrorTypeMapper> errorTypeMapperProvider) {
    this.unitServiceApiProvider = unitServiceApiProvider;
    this.unitLocalDataSourceProvider = unitLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.unitMapperProvider = unitMapperProvider;
    this.errorTypeMapperProvider = errorTypeMapperProvider;
  }

  @Override
  public UnitRepositoryImpl get() {
    // Values are passed in constructor order: service API, local source, scheduler, unit mapper,
    // then error mapper.
    return newInstance(unitServiceApiProvider.get(), unitLocalDataSourceProvider.get(), schedulerProvider.get(), unitMapperProvider.get(), errorTypeMapperProvider.get());
  }

  public static UnitRepositoryImpl_Factory create(
      Provider<UnitServiceApi> unitServiceApiProvider,
      Provider<UnitDataSource> unitLocalDataSourceProvider, Provider<Scheduler> schedulerProvider,
      Provider<UnitMapper> unitMapperProvider,
      Provider<ErrorTypeMapper> errorTypeMapperProvider) {
    return new UnitRepositoryImpl_Factory(unitServiceApiProvider, unitLocalDataSourceProvider, schedulerProvider, unitMapperProvider, errorTypeMapperProvider);
  }

  /**
   * The third argument arrives as mainScheduler but is whatever the caller supplies;
   * DaggerUnitComponent fills this slot with the module's IO scheduler.
   */
  public static UnitRepositoryImpl newInstance(UnitServiceApi unitServiceApi,
      UnitDataSource unitLocalDataSource, Scheduler mainScheduler, UnitMapper unitMapper,
      ErrorTypeMapper errorTypeMapper) {
    return new UnitRepositoryImpl(unitServiceApi, unitLocalDataSource, mainScheduler, unitMapper, errorTypeMapper);
  }
}
