// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): wires a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
  /** Called once with the inflated custom layout, e.g. to hook up its own buttons. */
  void customLayout(View v);
}
