/*
 * Builds StatisticsViewModel for Hilt's view-model factory from providers of the application and
 * the repository; create ignores the SavedStateHandle it receives.
 */
package com.dravevel.module_statistics.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_statistics.repository.StatisticsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StatisticsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatisticsViewModel> {
  private final Provider<Application> application;

  private final Provider<StatisticsRepository> statisticsRepository;

  @Inject
  StatisticsViewModel_AssistedFactory(Provider<Application> application, Provider<StatisticsRepository> statisticsRepository) {
    this.application = application;
    this.statisticsRepository = statisticsRepository;
  }

  @Override
  public StatisticsViewModel create(SavedStateHandle handle) {
    // Each create reads both providers again.
    return new StatisticsViewModel(application.get(), statisticsRepository.get());
  }
}
