/*
 * Creates PersonalInfoViewModel instances on request, supplying an Application and a
 * MineRepository from two stored Providers. The Providers are read only inside create, never in
 * the constructor, so each ViewModel receives the values current when it is made.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_mine.repository.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<MineRepository> mineRepository;

  @Inject
  PersonalInfoViewModel_AssistedFactory(Provider<Application> application,
      Provider<MineRepository> mineRepository) {
    this.application = application;
    this.mineRepository = mineRepository;
  }

  @Override
  public PersonalInfoViewModel create(SavedStateHandle handle) {
    // Each call builds a new PersonalInfoViewModel; the SavedStateHandle argument is not
    // forwarded.
    return new PersonalInfoViewModel(application.get(), mineRepository.get());
  }
}
