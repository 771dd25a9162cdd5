/*
 * Creates MineViewModel instances on request from an Application and a MineRepository, each taken
 * from its own Provider. The Providers are stored as-is and only read inside create, so every
 * ViewModel gets values resolved at the moment it is built.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_mine.repository.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<Application> application;

  private final Provider<MineRepository> mineRepository;

  @Inject
  MineViewModel_AssistedFactory(Provider<Application> application,
      Provider<MineRepository> mineRepository) {
    this.application = application;
    this.mineRepository = mineRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // Each call builds a new MineViewModel; the SavedStateHandle argument is not forwarded.
    return new MineViewModel(application.get(), mineRepository.get());
  }
}
