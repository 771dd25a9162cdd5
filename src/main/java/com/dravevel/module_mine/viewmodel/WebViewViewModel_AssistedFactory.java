package com.dravevel.module_mine.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_mine.repository.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates WebViewViewModel instances on request, passing an Application and a MineRepository drawn
 * from two stored Providers. Both Providers are read only inside create, so each ViewModel gets
 * values resolved when it is built.
 */
public final class WebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewViewModel> {
  private final Provider<Application> application;

  /**
   * Yields MineRepository values, the same type the other ViewModel factories in this package
   * receive.
   */
  private final Provider<MineRepository> webViewRepository;

  @Inject
  WebViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<MineRepository> webViewRepository) {
    this.application = application;
    this.webViewRepository = webViewRepository;
  }

  @Override
  public WebViewViewModel create(SavedStateHandle handle) {
    // Each call builds a new WebViewViewModel; the SavedStateHandle argument is not forwarded.
    return new WebViewViewModel(application.get(), webViewRepository.get());
  }
}
