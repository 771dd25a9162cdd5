/*
 * Supplies WorkApiService by delegating to WorkModule.provideWorkApiService each time get() is
 * called. The static create and provideWorkApiService methods let callers build the factory or
 * call the module method directly.
 */
package com.dravevel.module_work.di;

import com.dravevel.module_work.repository.WorkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkModule_ProvideWorkApiServiceFactory implements Factory<WorkApiService> {
  private final WorkModule module;

  public WorkModule_ProvideWorkApiServiceFactory(WorkModule module) {
    this.module = module;
  }

  @Override
  public WorkApiService get() {
    return provideWorkApiService(module);
  }

  public static WorkModule_ProvideWorkApiServiceFactory create(WorkModule module) {
    return new WorkModule_ProvideWorkApiServiceFactory(module);
  }

  public static WorkApiService provideWorkApiService(WorkModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to dependents.
    return Preconditions.checkNotNull(instance.provideWorkApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
