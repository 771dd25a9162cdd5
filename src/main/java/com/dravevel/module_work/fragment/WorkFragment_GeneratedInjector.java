/*
 * Declares the method a component implements to inject a WorkFragment's fields.
 */
package com.dravevel.module_work.fragment;

public interface WorkFragment_GeneratedInjector {
  void injectWorkFragment(WorkFragment workFragment);
}
