/*
 * Declares one method that takes a LeaveListActivity to inject.
 */
package com.dravevel.module_work.activity;

public interface LeaveListActivity_GeneratedInjector {
  void injectLeaveListActivity(
      LeaveListActivity leaveListActivity);
}
