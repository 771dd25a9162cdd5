/*
 * Declares one method that takes a LeaveApplyInfoActivity to inject.
 */
package com.dravevel.module_work.activity;

public interface LeaveApplyInfoActivity_GeneratedInjector {
  void injectLeaveApplyInfoActivity(
      LeaveApplyInfoActivity leaveApplyInfoActivity);
}
