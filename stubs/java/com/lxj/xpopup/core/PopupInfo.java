// Stand-in for XPopup (com.lxj.xpopup, not served): a popup's settings, as ChooseAreaPopup reads them.
package com.lxj.xpopup.core;

public class PopupInfo {
  /** Whether the popup closes itself after a choice is made in it. */
  public boolean autoDismiss = true;
}
