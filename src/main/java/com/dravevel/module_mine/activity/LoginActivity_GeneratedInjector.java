/*
 * One method that takes a LoginActivity instance to inject its members.
 */
package com.dravevel.module_mine.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
