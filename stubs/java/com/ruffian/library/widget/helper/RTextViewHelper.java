// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): the helper of RTextView. Adds
// the colour attributes text_color_normal and text_color_selected to RBaseHelper's; without
// text_color_selected a selected state colour of android:textColor is kept.
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.R;

public class RTextViewHelper extends RBaseHelper {
  private static final int[] ENABLED = {android.R.attr.state_enabled};
  private static final int[] ENABLED_SELECTED = {android.R.attr.state_enabled, android.R.attr.state_selected};

  /** Null while the selected text colour follows the normal one. */
  private final Integer selectedColor;

  public RTextViewHelper(TextView view, AttributeSet attrs) {
    super(view, attrs);
    ColorStateList current = view.getTextColors();
    int normal = current.getColorForState(ENABLED, current.getDefaultColor());
    int selected = current.getColorForState(ENABLED_SELECTED, normal);
    TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RView);
    boolean styled = a.hasValue(R.styleable.RView_text_color_normal)
        || a.hasValue(R.styleable.RView_text_color_selected);
    selectedColor = a.hasValue(R.styleable.RView_text_color_selected)
        ? Integer.valueOf(a.getColor(R.styleable.RView_text_color_selected, selected))
        : selected != normal ? Integer.valueOf(selected) : null;
    normal = a.getColor(R.styleable.RView_text_color_normal, normal);
    a.recycle();
    if (styled) setTextColorNormal(normal);
  }

  /** Sets the text colour shown while the view is not selected. */
  public RTextViewHelper setTextColorNormal(int color) {
    ((TextView) view).setTextColor(new ColorStateList(new int[][] {SELECTED, new int[0]},
        new int[] {selectedColor == null ? color : selectedColor, color}));
    return this;
  }
}
