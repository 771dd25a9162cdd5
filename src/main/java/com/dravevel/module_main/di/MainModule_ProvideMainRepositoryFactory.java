/*
 * Dagger factory that builds MainRepository through MainModule, pulling the MainApiService it
 * needs from the provider given at creation.
 */
package com.dravevel.module_main.di;

import com.dravevel.module_main.repository.MainApiService;
import com.dravevel.module_main.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final MainModule module;

  /**
   * The service is resolved once per get call, not when the factory is built.
   */
  private final Provider<MainApiService> mainApiServiceProvider;

  public MainModule_ProvideMainRepositoryFactory(MainModule module,
      Provider<MainApiService> mainApiServiceProvider) {
    this.module = module;
    this.mainApiServiceProvider = mainApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Each get asks the provider for a service and the module for a repository; whether either is
    // a new instance depends on that provider and on the module method.
    return provideMainRepository(module, mainApiServiceProvider.get());
  }

  public static MainModule_ProvideMainRepositoryFactory create(MainModule module,
      Provider<MainApiService> mainApiServiceProvider) {
    return new MainModule_ProvideMainRepositoryFactory(module, mainApiServiceProvider);
  }

  public static MainRepository provideMainRepository(MainModule instance,
      MainApiService mainApiService) {
    // A null repository from the module fails here rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideMainRepository(mainApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
