/*
 * Ids of module_main's bindable names; the names and values match module_home's BR.
 */
package com.dravevel.module_main;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int isselect = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;
}
