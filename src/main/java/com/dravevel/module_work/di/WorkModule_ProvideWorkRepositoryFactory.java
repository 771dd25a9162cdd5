/*
 * Supplies WorkRepository by fetching a WorkApiService from its provider and passing it to
 * WorkModule.provideWorkRepository. Each get() asks the service provider again, so whether the
 * service is shared depends on that provider, not on this factory.
 */
package com.dravevel.module_work.di;

import com.dravevel.module_work.repository.WorkApiService;
import com.dravevel.module_work.repository.WorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkModule_ProvideWorkRepositoryFactory implements Factory<WorkRepository> {
  private final WorkModule module;

  private final Provider<WorkApiService> workApiServiceProvider;

  public WorkModule_ProvideWorkRepositoryFactory(WorkModule module,
      Provider<WorkApiService> workApiServiceProvider) {
    this.module = module;
    this.workApiServiceProvider = workApiServiceProvider;
  }

  @Override
  public WorkRepository get() {
    // The service is resolved at call time rather than in the constructor, so building this
    // factory creates no service.
    return provideWorkRepository(module, workApiServiceProvider.get());
  }

  public static WorkModule_ProvideWorkRepositoryFactory create(WorkModule module,
      Provider<WorkApiService> workApiServiceProvider) {
    return new WorkModule_ProvideWorkRepositoryFactory(module, workApiServiceProvider);
  }

  public static WorkRepository provideWorkRepository(WorkModule instance,
      WorkApiService workApiService) {
    // A null repository from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideWorkRepository(workApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
