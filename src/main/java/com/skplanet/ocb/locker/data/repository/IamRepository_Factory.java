package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new IamRepository on every get().
 */
public final class IamRepository_Factory implements c<IamRepository> {
  private final g_2<IamDataSource> iamDataSourceProvider;

  public IamRepository_Factory(g_2<IamDataSource> iamDataSourceProvider) {
    this.iamDataSourceProvider = iamDataSourceProvider;
  }

  @Override
  public IamRepository get() {
    // The IamDataSource is fetched from its provider at each call, not at creation.
    return newInstance(iamDataSourceProvider.get());
  }

  public static IamRepository_Factory create(g_2<IamDataSource> iamDataSourceProvider) {
    return new IamRepository_Factory(iamDataSourceProvider);
  }

  public static IamRepository newInstance(IamDataSource iamDataSource) {
    return new IamRepository(iamDataSource);
  }
}
