/*
 * Supplies ServiceMissionRepository objects that need no dependencies; create hands back one
 * shared factory, and each get builds a new repository.
 */
package com.skplanet.ocb.locker.data.repository;

import dagger.internal.Factory;

public final class ServiceMissionRepository_Factory implements Factory<ServiceMissionRepository> {
  @Override
  public ServiceMissionRepository get() {
    return newInstance();
  }

  public static ServiceMissionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceMissionRepository newInstance() {
    return new ServiceMissionRepository();
  }

  /**
   * The holder class is loaded only on first use of create, so the single factory instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final ServiceMissionRepository_Factory INSTANCE = new ServiceMissionRepository_Factory();
  }
}
