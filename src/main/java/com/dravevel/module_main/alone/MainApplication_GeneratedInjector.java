/*
 * Injection entry point that the application component implements to fill MainApplication's
 * injected members.
 */
package com.dravevel.module_main.alone;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
