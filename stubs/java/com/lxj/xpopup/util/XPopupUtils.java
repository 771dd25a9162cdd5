// Stand-in for XPopup (com.lxj.xpopup, not served): the screen measure ChooseAreaPopup caps itself by.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
  private XPopupUtils() {}

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
