package com.dravevel.library_common;

/**
 * Binding variable ids; the numbering is the same in every module.
 */
public class BR {
  /**
   * Id 0 stands for all variables, so notifying with it refreshes every binding expression.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int isselect = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;
}
