/*
 * Lets Dagger build a WebViewViewModel_AssistedFactory from an Application Provider and a
 * MineRepository Provider. get() passes the Providers on unresolved, so no Application or
 * repository is fetched until the assisted factory's create is called. Each get() returns a new
 * assisted factory wrapping the same two Providers.
 */
package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import com.dravevel.module_mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_AssistedFactory_Factory implements Factory<WebViewViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineRepository> webViewRepositoryProvider;

  public WebViewViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<MineRepository> webViewRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
  }

  @Override
  public WebViewViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, webViewRepositoryProvider);
  }

  public static WebViewViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<MineRepository> webViewRepositoryProvider) {
    return new WebViewViewModel_AssistedFactory_Factory(applicationProvider, webViewRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both Providers can build the assisted factory directly.
   */
  public static WebViewViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<MineRepository> webViewRepositoryProvider) {
    return new WebViewViewModel_AssistedFactory(applicationProvider, webViewRepositoryProvider);
  }
}
