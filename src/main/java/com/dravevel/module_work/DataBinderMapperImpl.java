/*
 * Connects this module's layouts to their binding classes for the data binding framework.
 * getDataBinder turns an R.layout id into a local constant from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the single accepted
 * tag string before it builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a layout id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies returns the mapper instances of nine other packages alongside this one.
 */
package com.dravevel.module_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.databinding.ActivityAddLeaveApplyBindingImpl;
import com.dravevel.module_work.databinding.ActivityLeaveApplyInfoBindingImpl;
import com.dravevel.module_work.databinding.ActivityLeaveListBindingImpl;
import com.dravevel.module_work.databinding.FragmentWorkBindingImpl;
import com.dravevel.module_work.databinding.RecycleviewLeaveItemBindingImpl;
import com.dravevel.module_work.databinding.RecycleviewWorkbenchItemBindingImpl;
import com.dravevel.module_work.databinding.RecycleviewWorkbenchItemLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because the lookup below returns 0 for an unknown layout, and
   * getDataBinder treats only values above 0 as its own.
   */
  private static final int LAYOUT_ACTIVITYADDLEAVEAPPLY = 1;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLYINFO = 2;

  private static final int LAYOUT_ACTIVITYLEAVELIST = 3;

  private static final int LAYOUT_FRAGMENTWORK = 4;

  private static final int LAYOUT_RECYCLEVIEWLEAVEITEM = 5;

  private static final int LAYOUT_RECYCLEVIEWWORKBENCHITEM = 6;

  private static final int LAYOUT_RECYCLEVIEWWORKBENCHITEMLABEL = 7;

  /**
   * SparseIntArray.get gives 0 for an absent key, and that 0 is how the mappers tell that a layout
   * id does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_leave_apply, LAYOUT_ACTIVITYADDLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_apply_info, LAYOUT_ACTIVITYLEAVEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_list, LAYOUT_ACTIVITYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycleview_leave_item, LAYOUT_RECYCLEVIEWLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycleview_workbench_item, LAYOUT_RECYCLEVIEWWORKBENCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycleview_workbench_item_label, LAYOUT_RECYCLEVIEWWORKBENCHITEMLABEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0, skips the switch and ends in the null return at
    // the bottom.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout of this module must have its root tag set, so a root without a tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLEAVEAPPLY: {
          // The tag must match this exact string. For example, a fragment_work root tagged
          // "layout/fragment_work_1" reaches the IllegalArgumentException in its case instead of
          // getting a binding.
          if ("layout/activity_add_leave_apply_0".equals(tag)) {
            return new ActivityAddLeaveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_leave_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPLYINFO: {
          if ("layout/activity_leave_apply_info_0".equals(tag)) {
            return new ActivityLeaveApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVELIST: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWLEAVEITEM: {
          if ("layout/recycleview_leave_item_0".equals(tag)) {
            return new RecycleviewLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_leave_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWWORKBENCHITEM: {
          if ("layout/recycleview_workbench_item_0".equals(tag)) {
            return new RecycleviewWorkbenchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_workbench_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWWORKBENCHITEMLABEL: {
          if ("layout/recycleview_workbench_item_label_0".equals(tag)) {
            return new RecycleviewWorkbenchItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_workbench_item_label is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper cannot bind the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the only check is that the first view has a tag. If it does, the
    // method still falls through to null, so no multi-root binding is built here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_work_0" yields R.layout.fragment_work. Any other string yields
    // 0 through the null check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids that are not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, id 3 gives "toolbarViewModel", the name of the BR field with that value.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.library_base.DataBinderMapperImpl());
    result.add(new com.dravevel.library_common.DataBinderMapperImpl());
    result.add(new com.dravevel.library_res.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvmfoundation.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys follow BR.
   */
  private static class InnerBrLookup {
    /**
     * The values are the BR field names spelled exactly, and 5 is the number of entries. The table
     * is filled the first time convertBrIdToString touches this nested class, because a static
     * nested class is initialized only on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "isselect");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so a tag found here leads to a
     * layout id that getDataBinder can bind. Like InnerBrLookup, it is filled on first access.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_add_leave_apply_0", R.layout.activity_add_leave_apply);
      sKeys.put("layout/activity_leave_apply_info_0", R.layout.activity_leave_apply_info);
      sKeys.put("layout/activity_leave_list_0", R.layout.activity_leave_list);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/recycleview_leave_item_0", R.layout.recycleview_leave_item);
      sKeys.put("layout/recycleview_workbench_item_0", R.layout.recycleview_workbench_item);
      sKeys.put("layout/recycleview_workbench_item_label_0", R.layout.recycleview_workbench_item_label);
    }
  }
}
