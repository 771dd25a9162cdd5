/*
 * Dagger factory for TaskRepository: each get takes an API service from its provider and passes it
 * to TaskModule's provider method, rejecting a null result. The static helpers build the factory,
 * or a repository straight from a service.
 */
package com.dravevel.module_task.di;

import com.dravevel.module_task.repository.TaskApiService;
import com.dravevel.module_task.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final TaskModule module;

  /**
   * Asked on every get, so the service is resolved only when a repository is requested.
   */
  private final Provider<TaskApiService> taskApiServiceProvider;

  public TaskModule_ProvideTaskRepositoryFactory(TaskModule module,
      Provider<TaskApiService> taskApiServiceProvider) {
    this.module = module;
    this.taskApiServiceProvider = taskApiServiceProvider;
  }

  @Override
  public TaskRepository get() {
    return provideTaskRepository(module, taskApiServiceProvider.get());
  }

  public static TaskModule_ProvideTaskRepositoryFactory create(TaskModule module,
      Provider<TaskApiService> taskApiServiceProvider) {
    return new TaskModule_ProvideTaskRepositoryFactory(module, taskApiServiceProvider);
  }

  public static TaskRepository provideTaskRepository(TaskModule instance,
      TaskApiService taskApiService) {
    // A null repository throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaskRepository(taskApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
