/*
 * Provides the module's map from String keys to Unit values of any Settings subtype as a Dagger
 * Factory. Each get call asks the module again, so whether callers share one map depends on what
 * provideMutableMap returns.
 */
package com.skplanet.lib.unit;

import com.skplanet.lib.unit.domain.model.Unit;
import com.skplanet.lib.unit.domain.model.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class UnitModule_ProvideMutableMapFactory implements Factory<Map<String, Unit<? extends Settings>>> {
  private final UnitModule module;

  public UnitModule_ProvideMutableMapFactory(UnitModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Unit<? extends Settings>> get() {
    return provideMutableMap(module);
  }

  public static UnitModule_ProvideMutableMapFactory create(UnitModule module) {
    return new UnitModule_ProvideMutableMapFactory(module);
  }

  public static Map<String, Unit<? extends Settings>> provideMutableMap(UnitModule instance) {
    // Only a null result throws here; an empty map passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMutableMap());
  }
}
