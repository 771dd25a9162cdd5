/*
 * Builds a HomeViewModel for Hilt's view-model factory from providers of the Application and the
 * HomeRepository.
 */
package com.dravevel.module_home.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_home.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<Application> application;

  private final Provider<HomeRepository> homeRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<Application> application, Provider<HomeRepository> homeRepository) {
    this.application = application;
    this.homeRepository = homeRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Each call takes fresh values from both providers; the SavedStateHandle is not passed on.
    return new HomeViewModel(application.get(), homeRepository.get());
  }
}
