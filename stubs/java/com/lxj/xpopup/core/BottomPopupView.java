// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose content layout sits at the bottom
// of its activity's window, as library_common/xpopup/ChooseAreaPopup extends it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends FrameLayout {
  protected PopupInfo popupInfo = new PopupInfo();
  private boolean created;

  public BottomPopupView(@NonNull Context context) {
    super(context);
  }

  /** The content layout. */
  protected int getImplLayoutId() {
    return 0;
  }

  /** The most height the content may take in pixels; 0 for no cap. */
  protected int getMaxHeight() {
    return 0;
  }

  /** Runs once, right after the content layout is inflated on the first show(). */
  protected void initPopupContent() {
  }

  /** Adds the popup to the bottom of the window of the activity it was made with. */
  public BottomPopupView show() {
    // No dimmed backdrop, slide-in or dismiss on outside tap here; XPopup gives a bottom popup all
    // three by default.
    if (getParent() != null) return this;
    if (!created) {
      created = true;
      LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
      initPopupContent();
    }
    ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
        new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    return this;
  }

  public void dismiss() {
    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int max = getMaxHeight();
    if (max > 0) {
      int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
          ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
