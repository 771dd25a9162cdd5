/*
 * Builds LeaveApplyInfoViewModel_AssistedFactory from the two providers themselves rather than
 * from values taken from them. Resolving the Application and WorkRepository therefore waits until
 * the assisted factory actually creates a view model. Each get() returns a new assisted factory.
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
public final class LeaveApplyInfoViewModel_AssistedFactory_Factory implements Factory<LeaveApplyInfoViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WorkRepository> workBenchRepositoryProvider;

  public LeaveApplyInfoViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
  }

  @Override
  public LeaveApplyInfoViewModel_AssistedFactory get() {
    // Forwarding providers instead of their get() results means no repository is built just by
    // creating the assisted factory.
    return newInstance(applicationProvider, workBenchRepositoryProvider);
  }

  public static LeaveApplyInfoViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    return new LeaveApplyInfoViewModel_AssistedFactory_Factory(applicationProvider, workBenchRepositoryProvider);
  }

  public static LeaveApplyInfoViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<WorkRepository> workBenchRepositoryProvider) {
    return new LeaveApplyInfoViewModel_AssistedFactory(applicationProvider, workBenchRepositoryProvider);
  }
}
