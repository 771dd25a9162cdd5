/*
 * Resolves module_mine's four data-binding layouts to their binding classes. A layout resource id
 * is first mapped to a small local id, then the root view's tag is checked against the expected
 * layout tag, and finally the matching BindingImpl is built. Ids it does not know yield null,
 * while collectDependencies names the library mappers whose layouts this module also uses. Two
 * inner holders provide reverse lookups from tag strings and from BR ids.
 */
package com.dravevel.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.databinding.ActivityLoginNew1BindingImpl;
import com.dravevel.module_mine.databinding.ActivityLoginNewBindingImpl;
import com.dravevel.module_mine.databinding.ActivityPersonalInfoBindingImpl;
import com.dravevel.module_mine.databinding.FragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below reports 0 for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLOGINNEW = 1;

  private static final int LAYOUT_ACTIVITYLOGINNEW1 = 2;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 3;

  private static final int LAYOUT_FRAGMENTMINE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new1, LAYOUT_ACTIVITYLOGINNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module skips the
    // switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root is expected to carry its layout's tag, such as layout/fragment_mine_0 for
      // fragment_mine.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGINNEW: {
          // A different tag means the view came from a different layout than the id given. That
          // case throws rather than binding mismatched views.
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGINNEW1: {
          if ("layout/activity_login_new1_0".equals(tag)) {
            return new ActivityLoginNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // For an unknown layout id, this mapper serves no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts is served from several root views. A known id only has its
    // first view's tag checked, and the result is still null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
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
    // Inverse of the id lookup: a tag such as layout/activity_login_new_0 gives
    // R.layout.activity_login_new, while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the names matching BR, and any other id gives null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapter mapper plus the library_base and mvvmfoundation mappers, so their
    // layouts and BR names are handled alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.library_base.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvmfoundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its name table is built only on the first convertBrIdToString call.
   */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_login_new1_0", R.layout.activity_login_new1);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }
  }
}
