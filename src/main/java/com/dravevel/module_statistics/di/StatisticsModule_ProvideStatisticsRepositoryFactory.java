/*
 * Dagger factory for the statistics repository: each get pulls an API service from its provider
 * and passes it to the module's provider method, which must not return null. The static create and
 * provide helpers let callers build the factory, or make a repository directly from a service they
 * already hold.
 */
package com.dravevel.module_statistics.di;

import com.dravevel.module_statistics.repository.StatisticsApiService;
import com.dravevel.module_statistics.repository.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final StatisticsModule module;

  /**
   * Resolved on every get rather than in the constructor, so a service is obtained only when a
   * repository is requested.
   */
  private final Provider<StatisticsApiService> statisticsApiServiceProvider;

  public StatisticsModule_ProvideStatisticsRepositoryFactory(StatisticsModule module,
      Provider<StatisticsApiService> statisticsApiServiceProvider) {
    this.module = module;
    this.statisticsApiServiceProvider = statisticsApiServiceProvider;
  }

  @Override
  public StatisticsRepository get() {
    return provideStatisticsRepository(module, statisticsApiServiceProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsRepositoryFactory create(StatisticsModule module,
      Provider<StatisticsApiService> statisticsApiServiceProvider) {
    return new StatisticsModule_ProvideStatisticsRepositoryFactory(module, statisticsApiServiceProvider);
  }

  public static StatisticsRepository provideStatisticsRepository(StatisticsModule instance,
      StatisticsApiService statisticsApiService) {
    // A null repository throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStatisticsRepository(statisticsApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
