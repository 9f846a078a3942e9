/*
 * Creates CpsCategoryRepositoryImpl objects through Dagger's Factory interface, each wrapping a
 * CpsCategoryDataSource taken from the stored provider.
 */
package com.skplanet.skpad.benefit.core.ad.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.data.source.CpsCategoryDataSource;

import dagger.internal.Factory;

public final class CpsCategoryRepositoryImpl_Factory implements Factory<CpsCategoryRepositoryImpl> {
  private final Provider<CpsCategoryDataSource> dataSourceProvider;

  public CpsCategoryRepositoryImpl_Factory(Provider<CpsCategoryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CpsCategoryRepositoryImpl get() {
    // The data source is requested from its provider on every call rather than once in the
    // constructor, and each call returns a separate repository.
    return newInstance(dataSourceProvider.get());
  }

  public static CpsCategoryRepositoryImpl_Factory create(
      Provider<CpsCategoryDataSource> dataSourceProvider) {
    return new CpsCategoryRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CpsCategoryRepositoryImpl newInstance(CpsCategoryDataSource dataSource) {
    return new CpsCategoryRepositoryImpl(dataSource);
  }
}
