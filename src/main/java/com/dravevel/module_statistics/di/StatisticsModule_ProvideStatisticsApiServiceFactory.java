/*
 * Dagger factory for the statistics API service: both get and the static helper call the module's
 * provider method and reject a null result through Preconditions.checkNotNull.
 */
package com.dravevel.module_statistics.di;

import com.dravevel.module_statistics.repository.StatisticsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvideStatisticsApiServiceFactory implements Factory<StatisticsApiService> {
  private final StatisticsModule module;

  public StatisticsModule_ProvideStatisticsApiServiceFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public StatisticsApiService get() {
    // This factory caches nothing; each get calls the module again.
    return provideStatisticsApiService(module);
  }

  public static StatisticsModule_ProvideStatisticsApiServiceFactory create(StatisticsModule module) {
    return new StatisticsModule_ProvideStatisticsApiServiceFactory(module);
  }

  public static StatisticsApiService provideStatisticsApiService(StatisticsModule instance) {
    // A null from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatisticsApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
