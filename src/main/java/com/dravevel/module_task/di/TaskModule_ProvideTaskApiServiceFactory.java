/*
 * Dagger factory for the task API service: each get calls TaskModule's provider method and throws
 * if it returns null.
 */
package com.dravevel.module_task.di;

import com.dravevel.module_task.repository.TaskApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskApiServiceFactory implements Factory<TaskApiService> {
  private final TaskModule module;

  public TaskModule_ProvideTaskApiServiceFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskApiService get() {
    // This factory caches nothing; each get calls the module again.
    return provideTaskApiService(module);
  }

  public static TaskModule_ProvideTaskApiServiceFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskApiServiceFactory(module);
  }

  public static TaskApiService provideTaskApiService(TaskModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
