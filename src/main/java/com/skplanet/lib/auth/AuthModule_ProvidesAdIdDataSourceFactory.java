/*
 * Supplies an AdIdDataSource by calling the module's no-argument providesAdIdDataSource and
 * rejecting a null result.
 */
package com.skplanet.lib.auth;

import com.skplanet.lib.auth.repo.AdIdDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAdIdDataSourceFactory implements Factory<AdIdDataSource> {
  private final AuthModule module;

  public AuthModule_ProvidesAdIdDataSourceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AdIdDataSource get() {
    // No instance is kept, so each get call runs the module method again.
    return providesAdIdDataSource(module);
  }

  public static AuthModule_ProvidesAdIdDataSourceFactory create(AuthModule module) {
    return new AuthModule_ProvidesAdIdDataSourceFactory(module);
  }

  /**
   * Needs only the module instance, because the provide method takes no dependencies.
   */
  public static AdIdDataSource providesAdIdDataSource(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdIdDataSource());
  }
}
