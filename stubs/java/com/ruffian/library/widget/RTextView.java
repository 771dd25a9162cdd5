// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): TextView with getHelper()
// (see helper/RBaseHelper for the attributes).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends TextView {
  private final RTextViewHelper helper;

  public RTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new RTextViewHelper(this, attrs);
  }

  public RTextViewHelper getHelper() {
    return helper;
  }
}
