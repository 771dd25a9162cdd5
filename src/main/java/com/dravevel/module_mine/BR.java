package com.dravevel.module_mine;

/**
 * Binding variable ids of this module's layouts, numbered as in every other module's BR.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once in change notifications.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int isselect = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;
}
