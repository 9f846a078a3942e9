/*
 * Supplies IamRepository objects for dependency injection, built over a local IamDataSource: get
 * resolves the data source from the stored provider on each call and passes it to newInstance,
 * which creates a new repository.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IamRepository_Factory implements Factory<IamRepository> {
  private final Provider<IamDataSource> iamDataSourceProvider;

  public IamRepository_Factory(Provider<IamDataSource> iamDataSourceProvider) {
    this.iamDataSourceProvider = iamDataSourceProvider;
  }

  @Override
  public IamRepository get() {
    return newInstance(iamDataSourceProvider.get());
  }

  public static IamRepository_Factory create(Provider<IamDataSource> iamDataSourceProvider) {
    return new IamRepository_Factory(iamDataSourceProvider);
  }

  public static IamRepository newInstance(IamDataSource iamDataSource) {
    return new IamRepository(iamDataSource);
  }
}
