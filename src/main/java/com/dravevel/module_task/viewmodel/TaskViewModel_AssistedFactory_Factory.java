/*
 * Dagger factory for TaskViewModel_AssistedFactory: it holds the Application and TaskRepository
 * providers and hands the providers themselves, not values drawn from them, to each assisted
 * factory it builds. get(), create and newInstance all end in the same constructor call.
 */
package com.dravevel.module_task.viewmodel;

import android.app.Application;

import com.dravevel.module_task.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_AssistedFactory_Factory implements Factory<TaskViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskViewModel_AssistedFactory get() {
    // Nothing is cached, so every get() returns a new assisted factory that shares the same two
    // providers.
    return newInstance(applicationProvider, taskRepositoryProvider);
  }

  public static TaskViewModel_AssistedFactory_Factory create(Provider<Application> applicationProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskViewModel_AssistedFactory_Factory(applicationProvider, taskRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly, with no Factory wrapper around it.
   */
  public static TaskViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskViewModel_AssistedFactory(applicationProvider, taskRepositoryProvider);
  }
}
