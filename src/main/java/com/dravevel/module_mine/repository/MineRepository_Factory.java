/*
 * Builds MineRepository objects for Dagger by calling their constructor with a MineApiService
 * taken from the held Provider. Every get() makes a new repository, and newInstance lets a caller
 * that already holds a service skip the Provider.
 */
package com.dravevel.module_mine.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<MineApiService> mineApiServiceProvider;

  public MineRepository_Factory(Provider<MineApiService> mineApiServiceProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public MineRepository get() {
    return newInstance(mineApiServiceProvider.get());
  }

  public static MineRepository_Factory create(Provider<MineApiService> mineApiServiceProvider) {
    return new MineRepository_Factory(mineApiServiceProvider);
  }

  public static MineRepository newInstance(MineApiService mineApiService) {
    return new MineRepository(mineApiService);
  }
}
