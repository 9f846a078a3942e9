/*
 * Turns FeedModule.providesFeedItemLoaderManager into a Factory driven by a UnitManager provider.
 * DaggerFeedComponent wraps this factory in DoubleCheck, so the component sees a single manager
 * even though get() calls the module each time.
 */
package com.skplanet.skpad.benefit.presentation.feed.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.feed.FeedItemLoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvidesFeedItemLoaderManagerFactory implements Factory<FeedItemLoaderManager> {
  private final FeedModule module;

  private final Provider<UnitManager> unitManagerProvider;

  public FeedModule_ProvidesFeedItemLoaderManagerFactory(FeedModule module,
      Provider<UnitManager> unitManagerProvider) {
    this.module = module;
    this.unitManagerProvider = unitManagerProvider;
  }

  @Override
  public FeedItemLoaderManager get() {
    // Not memoized by itself; single-instance behavior comes only from the DoubleCheck wrapper
    // around this factory.
    return providesFeedItemLoaderManager(module, unitManagerProvider.get());
  }

  public static FeedModule_ProvidesFeedItemLoaderManagerFactory create(FeedModule module,
      Provider<UnitManager> unitManagerProvider) {
    return new FeedModule_ProvidesFeedItemLoaderManagerFactory(module, unitManagerProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so the memoized value is never null.
   */
  public static FeedItemLoaderManager providesFeedItemLoaderManager(FeedModule instance,
      UnitManager unitManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedItemLoaderManager(unitManager));
  }
}
