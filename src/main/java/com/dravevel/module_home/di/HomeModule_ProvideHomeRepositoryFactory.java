/*
 * Supplies HomeRepository instances by asking the HomeApiService provider for a service on each
 * get() and passing it to HomeModule.provideHomeRepository. The static helper can also be called
 * directly with a module and a service, and create wires a module and a provider into a new
 * factory.
 */
package com.dravevel.module_home.di;

import com.dravevel.module_home.repository.HomeApiService;
import com.dravevel.module_home.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<HomeApiService> homeApiServiceProvider;

  public HomeModule_ProvideHomeRepositoryFactory(HomeModule module,
      Provider<HomeApiService> homeApiServiceProvider) {
    this.module = module;
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // Nothing is cached: each get() calls the provider and the module method again.
    return provideHomeRepository(module, homeApiServiceProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(HomeModule module,
      Provider<HomeApiService> homeApiServiceProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(module, homeApiServiceProvider);
  }

  public static HomeRepository provideHomeRepository(HomeModule instance,
      HomeApiService homeApiService) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeRepository(homeApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
