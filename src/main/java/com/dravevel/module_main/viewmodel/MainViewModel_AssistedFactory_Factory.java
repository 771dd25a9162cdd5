/*
 * Dagger factory for MainViewModel_AssistedFactory: get and newInstance both wrap the two stored
 * providers in a new assisted factory.
 */
package com.dravevel.module_main.viewmodel;

import android.app.Application;

import com.dravevel.module_main.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values, so Application and MainRepository
    // are not resolved until the assisted factory's create runs.
    return newInstance(applicationProvider, mainRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * Static path that builds the assisted factory without a Factory instance; each call yields a
   * new object.
   */
  public static MainViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_AssistedFactory(applicationProvider, mainRepositoryProvider);
  }
}
