// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): the helper behind getHelper()
// of the R-views. Attributes (res/values/stubs.xml, styleable RView): corner_radius,
// border_width_normal (default 1dp), border_color_normal/_selected, background_normal/_selected
// (colours; each _selected defaults to its _normal). The helper draws them over the view's own
// background, the _selected ones while the view is selected.
package com.ruffian.library.widget.helper;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.R;

public class RBaseHelper {
  static final int[] SELECTED = {android.R.attr.state_selected};

  protected final View view;
  private final Drawable original;
  private final GradientDrawable normal = new GradientDrawable();
  private final GradientDrawable selected = new GradientDrawable();
  private final int borderWidth;
  private final boolean borderSelectedSet;
  private boolean applied;

  public RBaseHelper(View view, AttributeSet attrs) {
    this.view = view;
    original = view.getBackground();
    TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RView);
    float radius = a.getDimension(R.styleable.RView_corner_radius, 0f);
    borderWidth = a.getDimensionPixelSize(R.styleable.RView_border_width_normal,
        Math.round(view.getResources().getDisplayMetrics().density));
    int background = a.getColor(R.styleable.RView_background_normal, Color.TRANSPARENT);
    int border = a.getColor(R.styleable.RView_border_color_normal, Color.TRANSPARENT);
    borderSelectedSet = a.hasValue(R.styleable.RView_border_color_selected);
    normal.setCornerRadius(radius);
    normal.setColor(background);
    normal.setStroke(borderWidth, border);
    selected.setCornerRadius(radius);
    selected.setColor(a.getColor(R.styleable.RView_background_selected, background));
    selected.setStroke(borderWidth, a.getColor(R.styleable.RView_border_color_selected, border));
    boolean styled = a.hasValue(R.styleable.RView_background_normal) || borderSelectedSet
        || a.hasValue(R.styleable.RView_background_selected)
        || a.hasValue(R.styleable.RView_border_color_normal);
    a.recycle();
    if (styled) apply();
  }

  /** Draws the border in this colour while the view is not selected (and selected, unless set). */
  public RBaseHelper setBorderColorNormal(int color) {
    normal.setStroke(borderWidth, color);
    if (!borderSelectedSet) selected.setStroke(borderWidth, color);
    if (!applied) apply();
    view.invalidate();
    return this;
  }

  private void apply() {
    applied = true;
    StateListDrawable states = new StateListDrawable();
    states.addState(SELECTED, selected);
    states.addState(new int[0], normal);
    view.setBackground(original == null ? states : new LayerDrawable(new Drawable[] {original, states}));
  }
}
