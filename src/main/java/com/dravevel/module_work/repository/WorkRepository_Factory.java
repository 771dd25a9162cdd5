/*
 * Builds WorkRepository through its constructor, passing the WorkApiService that the provider
 * returns on each get(). newInstance runs the same construction when a service is already at hand.
 */
package com.dravevel.module_work.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkRepository_Factory implements Factory<WorkRepository> {
  private final Provider<WorkApiService> mineApiServiceProvider;

  public WorkRepository_Factory(Provider<WorkApiService> mineApiServiceProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public WorkRepository get() {
    return newInstance(mineApiServiceProvider.get());
  }

  public static WorkRepository_Factory create(Provider<WorkApiService> mineApiServiceProvider) {
    return new WorkRepository_Factory(mineApiServiceProvider);
  }

  public static WorkRepository newInstance(WorkApiService mineApiService) {
    // Nothing is cached here, so every call yields a new repository.
    return new WorkRepository(mineApiService);
  }
}
