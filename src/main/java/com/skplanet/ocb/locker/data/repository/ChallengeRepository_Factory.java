/*
 * Supplies ChallengeRepository objects for dependency injection from two providers: create stores
 * them, get resolves both and passes them to newInstance, and newInstance builds the repository
 * from a LockerApi and a FileApi given directly.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRepository_Factory implements Factory<ChallengeRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  private final Provider<FileApi> fileApiProvider;

  public ChallengeRepository_Factory(Provider<LockerApi> lockerApiProvider,
      Provider<FileApi> fileApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public ChallengeRepository get() {
    // Both providers are asked on every call, LockerApi first and then FileApi, matching the
    // constructor's argument order, and a new repository is returned each time.
    return newInstance(lockerApiProvider.get(), fileApiProvider.get());
  }

  public static ChallengeRepository_Factory create(Provider<LockerApi> lockerApiProvider,
      Provider<FileApi> fileApiProvider) {
    return new ChallengeRepository_Factory(lockerApiProvider, fileApiProvider);
  }

  public static ChallengeRepository newInstance(LockerApi lockerApi, FileApi fileApi) {
    return new ChallengeRepository(lockerApi, fileApi);
  }
}
