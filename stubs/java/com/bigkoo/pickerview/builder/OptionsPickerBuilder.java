// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the settings of an options
// picker, as module_home/fragment/AreaClickHandler sets them (see view/OptionsPickerView).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  public final Context context;
  public final OnOptionsSelectListener listener;
  public int layoutRes;
  public CustomListener customListener;
  public int option1;
  public int option2;
  public int dividerColor = 0xFFE2E2E2;
  public int textColorCenter = 0xFF333333;
  public int textColorOut = 0xFF999999;
  public float lineSpacingMultiplier = 1.6f;
  public int itemVisibleCount = 7;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
    this.layoutRes = res;
    this.customListener = customListener;
    return this;
  }

  /** The rows chosen when the picker opens. */
  public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
    this.option1 = option1;
    this.option2 = option2;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int dividerColor) {
    this.dividerColor = dividerColor;
    return this;
  }

  /** The text colour of the chosen row. */
  public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
    this.textColorCenter = textColorCenter;
    return this;
  }

  /** The text colour of the other rows. */
  public OptionsPickerBuilder setTextColorOut(int textColorOut) {
    this.textColorOut = textColorOut;
    return this;
  }

  /** A row is this many times as high as its text. */
  public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  /** Each list is as high as this many rows. */
  public OptionsPickerBuilder setItemVisibleCount(int itemVisibleCount) {
    this.itemVisibleCount = itemVisibleCount;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(this);
  }
}
