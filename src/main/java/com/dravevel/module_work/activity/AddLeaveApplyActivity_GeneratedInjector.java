/*
 * Declares one method that takes an AddLeaveApplyActivity to inject.
 */
package com.dravevel.module_work.activity;

public interface AddLeaveApplyActivity_GeneratedInjector {
  void injectAddLeaveApplyActivity(
      AddLeaveApplyActivity addLeaveApplyActivity);
}
