/*
 * Creates LeaveApplyInfoViewModel for the view-model factory map, resolving the Application and a
 * WorkRepository from their providers only when create is called. The view model is built from
 * these two values alone.
 */
package com.dravevel.module_work.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_work.repository.WorkRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LeaveApplyInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<LeaveApplyInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<WorkRepository> workBenchRepository;

  @Inject
  LeaveApplyInfoViewModel_AssistedFactory(Provider<Application> application,
      Provider<WorkRepository> workBenchRepository) {
    this.application = application;
    this.workBenchRepository = workBenchRepository;
  }

  @Override
  public LeaveApplyInfoViewModel create(SavedStateHandle handle) {
    // Both providers are read on each call, so each new view model gets the repository instance
    // the provider returns at that moment.
    return new LeaveApplyInfoViewModel(application.get(), workBenchRepository.get());
  }
}
