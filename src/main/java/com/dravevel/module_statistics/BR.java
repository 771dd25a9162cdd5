/*
 * Integer ids of the names data binding uses as variables; id 0, _all, stands for every property.
 */
package com.dravevel.module_statistics;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int isselect = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;
}
