/*
 * Injection entry point that the activity component implements to fill MainActivity's injected
 * members.
 */
package com.dravevel.module_main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
