/*
 * Creates LoginViewModel instances on request, passing the Application and a MineRepository taken
 * from two Providers. Both Providers are read inside create, not in the constructor, so each new
 * ViewModel receives values resolved when it is created.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_mine.repository.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Application> application;

  private final Provider<MineRepository> mineRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Application> application,
      Provider<MineRepository> mineRepository) {
    this.application = application;
    this.mineRepository = mineRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Each call yields a new LoginViewModel; the SavedStateHandle argument is not passed on to it.
    return new LoginViewModel(application.get(), mineRepository.get());
  }
}
