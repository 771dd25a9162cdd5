/*
 * Lets a Hilt component fill a HomeFragment's injected fields; Hilt_HomeFragment.inject calls it.
 */
package com.dravevel.module_home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
