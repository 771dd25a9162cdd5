/*
 * Dagger factory that obtains MainApiService from a MainModule instance and rejects a null result.
 */
package com.dravevel.module_main.di;

import com.dravevel.module_main.repository.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final MainModule module;

  public MainModule_ProvideMainApiServiceFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainApiService get() {
    // Calls the module again on every get, so any caching depends on how this factory is wrapped.
    return provideMainApiService(module);
  }

  public static MainModule_ProvideMainApiServiceFactory create(MainModule module) {
    return new MainModule_ProvideMainApiServiceFactory(module);
  }

  public static MainApiService provideMainApiService(MainModule instance) {
    // If the module returns null, this throws with the given message instead of injecting the
    // null.
    return Preconditions.checkNotNull(instance.provideMainApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
