// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): LinearLayout with getHelper()
// (see helper/RBaseHelper for the attributes).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {
  private final RBaseHelper helper;

  public RLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new RBaseHelper(this, attrs);
  }

  public RBaseHelper getHelper() {
    return helper;
  }
}
