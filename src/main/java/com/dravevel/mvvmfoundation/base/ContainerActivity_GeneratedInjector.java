package com.dravevel.mvvmfoundation.base;

/**
 * Implemented by the DI component so it can fill the injected fields of a ContainerActivity.
 */
public interface ContainerActivity_GeneratedInjector {
  /**
   * Called from Hilt_ContainerActivity.inject before the activity's own onCreate runs.
   */
  void injectContainerActivity(ContainerActivity containerActivity);
}
