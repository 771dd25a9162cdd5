/*
 * Builds AddLeaveApplyViewModel_AssistedFactory, handing over the two providers themselves rather
 * than values taken from them. Resolving the Application and WorkRepository is therefore deferred
 * until the assisted factory creates a view model. get() returns a new assisted factory on every
 * call.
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
public final class AddLeaveApplyViewModel_AssistedFactory_Factory implements Factory<AddLeaveApplyViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  public AddLeaveApplyViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.workRepositoryProvider = workRepositoryProvider;
  }

  @Override
  public AddLeaveApplyViewModel_AssistedFactory get() {
    // Passing providers instead of their get() results keeps this call from constructing a
    // repository.
    return newInstance(applicationProvider, workRepositoryProvider);
  }

  public static AddLeaveApplyViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<WorkRepository> workRepositoryProvider) {
    return new AddLeaveApplyViewModel_AssistedFactory_Factory(applicationProvider, workRepositoryProvider);
  }

  public static AddLeaveApplyViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<WorkRepository> workRepositoryProvider) {
    return new AddLeaveApplyViewModel_AssistedFactory(applicationProvider, workRepositoryProvider);
  }
}
