/*
 * Creates AddLeaveApplyViewModel for the view-model factory map, resolving the Application and a
 * WorkRepository from their providers only at create time. The view model is built from these two
 * values alone.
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
public final class AddLeaveApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<AddLeaveApplyViewModel> {
  private final Provider<Application> application;

  private final Provider<WorkRepository> workRepository;

  @Inject
  AddLeaveApplyViewModel_AssistedFactory(Provider<Application> application,
      Provider<WorkRepository> workRepository) {
    this.application = application;
    this.workRepository = workRepository;
  }

  @Override
  public AddLeaveApplyViewModel create(SavedStateHandle handle) {
    // Providers are read on each call, so every view model gets whatever repository the provider
    // yields at that moment.
    return new AddLeaveApplyViewModel(application.get(), workRepository.get());
  }
}
