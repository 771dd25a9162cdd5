/*
 * Sets WorkFragment's workBenchAdapter field from a provider. injectMembers takes one adapter per
 * call and hands it to the static injectWorkBenchAdapter, which writes the field directly. For
 * that direct write, the field must be visible from this package.
 */
package com.dravevel.module_work.fragment;

import com.dravevel.module_work.adapter.WorkBenchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<WorkBenchAdapter> workBenchAdapterProvider;

  public WorkFragment_MembersInjector(Provider<WorkBenchAdapter> workBenchAdapterProvider) {
    this.workBenchAdapterProvider = workBenchAdapterProvider;
  }

  public static MembersInjector<WorkFragment> create(
      Provider<WorkBenchAdapter> workBenchAdapterProvider) {
    return new WorkFragment_MembersInjector(workBenchAdapterProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // Each call fetches a fresh value from the provider, so injecting twice may give the fragment
    // a different adapter instance.
    injectWorkBenchAdapter(instance, workBenchAdapterProvider.get());
  }

  public static void injectWorkBenchAdapter(WorkFragment instance,
      WorkBenchAdapter workBenchAdapter) {
    instance.workBenchAdapter = workBenchAdapter;
  }
}
