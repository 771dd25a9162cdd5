/*
 * Builds WorkViewModel_AssistedFactory from the two providers themselves rather than from values
 * taken from them. Resolving the Application and WorkRepository therefore waits until a view model
 * is created. Each get() returns a new assisted factory.
 */
package com.dravevel.module_work.viewmodel;

import android.app.Application;

import com.dravevel.module_work.repository.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkViewModel_AssistedFactory_Factory implements Factory<WorkViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  public WorkViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.workRepositoryProvider = workRepositoryProvider;
  }

  @Override
  public WorkViewModel_AssistedFactory get() {
    // Forwarding providers rather than their get() results keeps this call from building a
    // repository.
    return newInstance(applicationProvider, workRepositoryProvider);
  }

  public static WorkViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    return new WorkViewModel_AssistedFactory_Factory(applicationProvider, workRepositoryProvider);
  }

  public static WorkViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    return new WorkViewModel_AssistedFactory(applicationProvider, workRepositoryProvider);
  }
}
