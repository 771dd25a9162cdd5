// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): RelativeLayout with getHelper()
// (see helper/RBaseHelper for the attributes).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {
  private final RBaseHelper helper;

  public RRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new RBaseHelper(this, attrs);
  }

  public RBaseHelper getHelper() {
    return helper;
  }
}
