/*
 * Maps this module's two layouts to their bindings, for the app-level merged mapper that asks each
 * module in turn. A global layout id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP; the view's tag must then name that layout's default configuration
 * before a binding is built. Tags map back to layout ids, and binding variable ids to their names,
 * through two nested lookups.
 */
package com.dravevel.library_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.databinding.ItemPopupLeaveTypeBindingImpl;
import com.dravevel.library_common.databinding.RecyclerviewProListPopupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPOPUPLEAVETYPE = 1;

  private static final int LAYOUT_RECYCLERVIEWPROLISTPOPUPITEM = 2;

  /**
   * Maps global R.layout ids to the local numbers 1 and 2; numbering starts at 1 because a missing
   * key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_leave_type, LAYOUT_ITEMPOPUPLEAVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_pro_list_popup_item, LAYOUT_RECYCLERVIEWPROLISTPOPUPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not this module's, so the method falls through to null and another
    // mapper can answer.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding layouts carry a "layout/<name>_0" tag on their root; a view without one was not
      // inflated from such a layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ITEMPOPUPLEAVETYPE) {
        // The _0 suffix is the layout's default configuration, the only one accepted here.
        if (!"layout/item_popup_leave_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_leave_type is invalid. Received: " + tag);
        }
        return new ItemPopupLeaveTypeBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_RECYCLERVIEWPROLISTPOPUPITEM) {
        if (!"layout/recyclerview_pro_list_popup_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recyclerview_pro_list_popup_item is invalid. Received: " + tag);
        }
        return new RecyclerviewProListPopupItemBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles multi-root inflation: after checking the first view's tag it returns null for every
    // layout.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for an unknown tag, the same as for a null one.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The libraries these layouts' bindings use; the app's mapper brings in the other modules'.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is built only on the first lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_popup_leave_type_0", R.layout.item_popup_leave_type);
      sKeys.put("layout/recyclerview_pro_list_popup_item_0", R.layout.recyclerview_pro_list_popup_item);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "isselect");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
    }
  }
}
