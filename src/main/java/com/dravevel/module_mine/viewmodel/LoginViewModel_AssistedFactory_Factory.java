/*
 * Lets Dagger build a LoginViewModel_AssistedFactory from an Application Provider and a
 * MineRepository Provider. get() hands over the Providers themselves rather than their values, so
 * no Application or repository is resolved until the assisted factory's create runs. Each get()
 * returns a new assisted factory wrapping the same two Providers.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import com.dravevel.module_mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<MineRepository> mineRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, mineRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<MineRepository> mineRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(applicationProvider, mineRepositoryProvider);
  }

  /**
   * Static so code that already holds both Providers can build the assisted factory without an
   * instance of this class.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<MineRepository> mineRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(applicationProvider, mineRepositoryProvider);
  }
}
