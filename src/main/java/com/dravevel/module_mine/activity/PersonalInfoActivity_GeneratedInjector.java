/*
 * One method that takes a PersonalInfoActivity instance to inject its members.
 */
package com.dravevel.module_mine.activity;

public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
