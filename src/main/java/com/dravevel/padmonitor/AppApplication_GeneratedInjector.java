/*
 * Lets the application component inject fields into AppApplication instances.
 */
package com.dravevel.padmonitor;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
