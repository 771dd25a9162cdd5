/*
 * Supplies a MineRepository to Dagger by feeding a MineApiService into MineModule's
 * provideMineRepository method. On each get() the held Provider is asked for a service first, then
 * that service goes to the module method, and a null repository throws instead of being returned.
 */
package com.dravevel.module_mine.di;

import com.dravevel.module_mine.repository.MineApiService;
import com.dravevel.module_mine.repository.MineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineRepositoryFactory implements Factory<MineRepository> {
  private final MineModule module;

  /**
   * Read on every get(), so whether repositories share one service or each get a fresh one depends
   * on the Provider passed in.
   */
  private final Provider<MineApiService> mineApiServiceProvider;

  public MineModule_ProvideMineRepositoryFactory(MineModule module,
      Provider<MineApiService> mineApiServiceProvider) {
    this.module = module;
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public MineRepository get() {
    return provideMineRepository(module, mineApiServiceProvider.get());
  }

  public static MineModule_ProvideMineRepositoryFactory create(MineModule module,
      Provider<MineApiService> mineApiServiceProvider) {
    return new MineModule_ProvideMineRepositoryFactory(module, mineApiServiceProvider);
  }

  public static MineRepository provideMineRepository(MineModule instance,
      MineApiService mineApiService) {
    // A null return from provideMineRepository throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMineRepository(mineApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
