/*
 * Lets Dagger build a PersonalInfoViewModel_AssistedFactory from an Application Provider and a
 * MineRepository Provider. get() forwards the Providers themselves instead of their values, so
 * nothing is resolved until the assisted factory's create runs. Each get() returns a new assisted
 * factory that wraps the same two Providers.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import com.dravevel.module_mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_AssistedFactory_Factory implements Factory<PersonalInfoViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  public PersonalInfoViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<MineRepository> mineRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, mineRepositoryProvider);
  }

  public static PersonalInfoViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<MineRepository> mineRepositoryProvider) {
    return new PersonalInfoViewModel_AssistedFactory_Factory(applicationProvider, mineRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both Providers can build the assisted factory without an
   * instance of this class.
   */
  public static PersonalInfoViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<MineRepository> mineRepositoryProvider) {
    return new PersonalInfoViewModel_AssistedFactory(applicationProvider, mineRepositoryProvider);
  }
}
