/*
 * A Dagger Factory that builds a new WorkBenchAdapter on every get() call. create() hands out one
 * shared factory instance, which InstanceHolder creates lazily the first time create() is called.
 */
package com.dravevel.module_work.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkBenchAdapter_Factory implements Factory<WorkBenchAdapter> {
  @Override
  public WorkBenchAdapter get() {
    return newInstance();
  }

  public static WorkBenchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkBenchAdapter newInstance() {
    return new WorkBenchAdapter();
  }

  private static final class InstanceHolder {
    private static final WorkBenchAdapter_Factory INSTANCE = new WorkBenchAdapter_Factory();
  }
}
