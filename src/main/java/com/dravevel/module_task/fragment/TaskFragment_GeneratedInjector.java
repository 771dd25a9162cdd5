/*
 * Injection entry point through which a component fills in a TaskFragment; inject in
 * Hilt_TaskFragment calls it after a cast.
 */
package com.dravevel.module_task.fragment;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
