// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a two-level options picker
// shown in a dialog with the builder's custom layout (setLayoutRes). That layout must hold two
// ListViews, @id/options1 (first level) and @id/options2 (the second-level options of the row
// chosen in options1); tapping a row chooses it, returnData() reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Shows each level as a tappable list with the chosen row recoloured, where the library scrolls
 * wheel views; it has two levels only, unlike the library's setPicker, which also takes a third
 * list.
 */
public class OptionsPickerView<T> {
  private static final int TEXT_SP = 16;

  private final OptionsPickerBuilder options;
  private final Dialog dialog;
  private final ListView list1;
  private final ListView list2;
  private List<T> items1 = Collections.emptyList();
  private List<List<T>> items2 = Collections.emptyList();
  private int option1;
  private int option2;

  public OptionsPickerView(OptionsPickerBuilder options) {
    this.options = options;
    option1 = options.option1;
    option2 = options.option2;
    View root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
    list1 = root.findViewById(R.id.options1);
    list2 = root.findViewById(R.id.options2);
    list1.setOnItemClickListener((parent, view, position, id) -> choose(position, 0));
    list2.setOnItemClickListener((parent, view, position, id) -> choose(option1, position));
    if (options.customListener != null) options.customListener.customLayout(root);
    dialog = new Dialog(options.context);
    dialog.setContentView(root);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
    items1 = options1Items;
    items2 = options2Items;
    choose(option1, option2);
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  /** Reports the chosen rows to the builder's listener (the third level is always 0). */
  public void returnData() {
    // No listener check here, unlike the library, which skips the call when none is set.
    options.listener.onOptionsSelect(option1, option2, 0, null);
  }

  private void choose(int first, int second) {
    option1 = first;
    option2 = second;
    show(list1, items1, first);
    show(list2, first >= 0 && first < items2.size() ? items2.get(first) : Collections.<T>emptyList(), second);
  }

  private void show(ListView list, List<T> items, int chosen) {
    int rowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SP,
        list.getResources().getDisplayMetrics()) * options.lineSpacingMultiplier);
    list.setDivider(new ColorDrawable(options.dividerColor));
    list.setDividerHeight(1);
    list.setAdapter(new ArrayAdapter<T>(list.getContext(), android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SP);
        row.setMinHeight(rowHeight);
        row.setTextColor(position == chosen ? options.textColorCenter : options.textColorOut);
        return row;
      }
    });
    list.setSelection(Math.max(chosen, 0));
    if (list.getLayoutParams() != null) {
      list.getLayoutParams().height = (rowHeight + 1) * options.itemVisibleCount;
    }
  }
}
