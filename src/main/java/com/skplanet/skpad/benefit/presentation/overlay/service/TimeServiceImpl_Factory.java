/*
 * Dagger factory for TimeServiceImpl, which needs no dependencies, so one shared factory instance
 * serves every create() call.
 */
package com.skplanet.skpad.benefit.presentation.overlay.service;

import dagger.internal.Factory;

public final class TimeServiceImpl_Factory implements Factory<TimeServiceImpl> {
  @Override
  public TimeServiceImpl get() {
    return newInstance();
  }

  public static TimeServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeServiceImpl newInstance() {
    return new TimeServiceImpl();
  }

  /**
   * The holder class is initialised on first access, which creates the single factory lazily on
   * the first create() call.
   */
  private abstract static class InstanceHolder {
    private static final TimeServiceImpl_Factory INSTANCE = new TimeServiceImpl_Factory();
  }
}
