// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): ConstraintLayout with getHelper()
// (see helper/RBaseHelper for the attributes).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {
  private final RBaseHelper helper;

  public RConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new RBaseHelper(this, attrs);
  }

  public RBaseHelper getHelper() {
    return helper;
  }
}
