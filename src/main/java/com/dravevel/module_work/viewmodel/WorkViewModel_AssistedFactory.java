/*
 * Creates WorkViewModel for the view-model factory map, resolving the Application and a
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
public final class WorkViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkViewModel> {
  private final Provider<Application> application;

  private final Provider<WorkRepository> workRepository;

  @Inject
  WorkViewModel_AssistedFactory(Provider<Application> application,
      Provider<WorkRepository> workRepository) {
    this.application = application;
    this.workRepository = workRepository;
  }

  @Override
  public WorkViewModel create(SavedStateHandle handle) {
    // Providers are read on every call, so each view model gets the repository the provider
    // returns then.
    return new WorkViewModel(application.get(), workRepository.get());
  }
}
