// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): FrameLayout with getHelper()
// (see helper/RBaseHelper for the attributes).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {
  private final RBaseHelper helper;

  public RFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new RBaseHelper(this, attrs);
  }

  public RBaseHelper getHelper() {
    return helper;
  }
}
