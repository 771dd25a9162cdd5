/*
 * Hands out HomeApiService instances by calling HomeModule.provideTaskApiService on each get();
 * the module is its only dependency.
 */
package com.dravevel.module_home.di;

import com.dravevel.module_home.repository.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideTaskApiServiceFactory implements Factory<HomeApiService> {
  private final HomeModule module;

  public HomeModule_ProvideTaskApiServiceFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeApiService get() {
    // Each call runs the module method again; no instance is kept.
    return provideTaskApiService(module);
  }

  public static HomeModule_ProvideTaskApiServiceFactory create(HomeModule module) {
    return new HomeModule_ProvideTaskApiServiceFactory(module);
  }

  public static HomeApiService provideTaskApiService(HomeModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
