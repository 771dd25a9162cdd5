/*
 * Builds MainViewModel for the Hilt view-model factory from an Application and a MainRepository,
 * each resolved through its provider at create time.
 */
package com.dravevel.module_main.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_main.repository.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<Application> application;

  private final Provider<MainRepository> mainRepository;

  @Inject
  MainViewModel_AssistedFactory(Provider<Application> application, Provider<MainRepository> mainRepository) {
    this.application = application;
    this.mainRepository = mainRepository;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call resolves both providers again.
    return new MainViewModel(application.get(), mainRepository.get());
  }
}
