/*
 * Dagger factory that yields StatisticsViewModel_AssistedFactory instances. It hands over the
 * providers themselves rather than their values, so the application and the repository are
 * resolved only when a view model is created. get, create and newInstance are thin paths to the
 * same constructor.
 */
package com.dravevel.module_statistics.viewmodel;

import android.app.Application;

import com.dravevel.module_statistics.repository.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsViewModel_AssistedFactory_Factory implements Factory<StatisticsViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public StatisticsViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public StatisticsViewModel_AssistedFactory get() {
    // Passes the providers rather than their get() results, so no repository is built at this
    // point.
    return newInstance(applicationProvider, statisticsRepositoryProvider);
  }

  public static StatisticsViewModel_AssistedFactory_Factory create(Provider<Application> applicationProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new StatisticsViewModel_AssistedFactory_Factory(applicationProvider, statisticsRepositoryProvider);
  }

  /**
   * A public static route to the package-private constructor, usable from outside this package.
   */
  public static StatisticsViewModel_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new StatisticsViewModel_AssistedFactory(applicationProvider, statisticsRepositoryProvider);
  }
}
