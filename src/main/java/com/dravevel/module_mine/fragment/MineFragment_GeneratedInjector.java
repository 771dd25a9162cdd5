/*
 * Declares the method through which a MineFragment receives its injected dependencies.
 */
package com.dravevel.module_mine.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment uncheckedMineFragment);
}
