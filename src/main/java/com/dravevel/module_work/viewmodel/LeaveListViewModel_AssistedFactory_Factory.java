/*
 * Builds LeaveListViewModel_AssistedFactory from the two providers themselves rather than from
 * values taken from them. Resolving the Application and WorkRepository therefore waits until a
 * view model is actually created. Each get() returns a new assisted factory.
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
public final class LeaveListViewModel_AssistedFactory_Factory implements Factory<LeaveListViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WorkRepository> workBenchRepositoryProvider;

  public LeaveListViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
  }

  @Override
  public LeaveListViewModel_AssistedFactory get() {
    // Forwarding providers instead of their get() results means no repository is built just by
    // creating the assisted factory.
    return newInstance(applicationProvider, workBenchRepositoryProvider);
  }

  public static LeaveListViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    return new LeaveListViewModel_AssistedFactory_Factory(applicationProvider, workBenchRepositoryProvider);
  }

  public static LeaveListViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    return new LeaveListViewModel_AssistedFactory(applicationProvider, workBenchRepositoryProvider);
  }
}
