/*
 * Dagger factory that makes HomeViewModel_AssistedFactory instances from two providers, which are
 * passed through rather than resolved.
 */
package com.dravevel.module_home.viewmodel;

import android.app.Application;

import com.dravevel.module_home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Builds a new instance on each call; the providers are handed over unread, so the Application
    // and the repository are fetched only when create runs on that instance.
    return newInstance(applicationProvider, homeRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(applicationProvider, homeRepositoryProvider);
  }

  /**
   * Static path that builds one without needing a factory object.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(applicationProvider, homeRepositoryProvider);
  }
}
