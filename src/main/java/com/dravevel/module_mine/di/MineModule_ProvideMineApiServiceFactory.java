/*
 * Wraps MineModule's provideMineApiService method in Dagger's Factory interface so the graph can
 * obtain a MineApiService by calling get(). Each get() calls the module method again; this class
 * holds only the module, never a service instance.
 */
package com.dravevel.module_mine.di;

import com.dravevel.module_mine.repository.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineApiServiceFactory implements Factory<MineApiService> {
  private final MineModule module;

  public MineModule_ProvideMineApiServiceFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineApiService get() {
    return provideMineApiService(module);
  }

  public static MineModule_ProvideMineApiServiceFactory create(MineModule module) {
    return new MineModule_ProvideMineApiServiceFactory(module);
  }

  /**
   * A null result from the module method is turned into a NullPointerException with the message
   * below.
   */
  public static MineApiService provideMineApiService(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideMineApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
