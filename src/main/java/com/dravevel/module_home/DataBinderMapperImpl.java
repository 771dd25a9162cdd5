/*
 * Turns a module_home layout resource id into the binding class for that layout. getDataBinder
 * first maps the resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the tag expected for that layout and builds the matching
 * binding. getLayoutId runs the other way, from a tag string to the resource id.
 * collectDependencies names the mappers this one relies on, and convertBrIdToString turns the ids
 * in BR.java back into names.
 */
package com.dravevel.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_home.databinding.FragmentHomeBindingImpl;
import com.dravevel.module_home.databinding.ItemAreaTagBindingImpl;
import com.dravevel.module_home.databinding.ItemPageListBindingImpl;
import com.dravevel.module_home.databinding.ItemSpotTagBindingImpl;
import com.dravevel.module_home.databinding.ItemTitleTypeBindingImpl;
import com.dravevel.module_home.databinding.ItemVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * module_home's layouts and their bindings; layouts of other modules are left to their mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMAREATAG = 2;

  private static final int LAYOUT_ITEMPAGELIST = 3;

  private static final int LAYOUT_ITEMSPOTTAG = 4;

  private static final int LAYOUT_ITEMTITLETYPE = 5;

  private static final int LAYOUT_ITEMVIDEOLIST = 6;

  /**
   * Capacity 6, one entry per layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_tag, LAYOUT_ITEMAREATAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_list, LAYOUT_ITEMPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_tag, LAYOUT_ITEMSPOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_type, LAYOUT_ITEMTITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id from another module gives 0, skips every branch and reaches the null
    // return.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be checked, so it fails at once rather than falling through to
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTHOME) {
        // Each expected tag ends in _0, the single layout variant mapped here; a view whose tag
        // names another layout is refused, and the received tag goes into the message.
        if (!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMAREATAG) {
        if (!"layout/item_area_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_area_tag is invalid. Received: " + tag);
        }
        return new ItemAreaTagBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMPAGELIST) {
        if (!"layout/item_page_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_page_list is invalid. Received: " + tag);
        }
        return new ItemPageListBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMSPOTTAG) {
        if (!"layout/item_spot_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_spot_tag is invalid. Received: " + tag);
        }
        return new ItemSpotTagBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMTITLETYPE) {
        if (!"layout/item_title_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_title_type is invalid. Received: " + tag);
        }
        return new ItemTitleTypeBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ITEMVIDEOLIST) {
        if (!"layout/item_video_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        return new ItemVideoListBindingImpl(component, view);
      }
    }
    // Null lets the caller move on to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The many-roots form only insists on a tag on the first view and then always returns null, so
    // no layout of this module is bound through it.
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
    // 0 is the not-found value, both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_spot_tag_0" gives R.layout.item_spot_tag; any string not put in sKeys
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers: the base adapters one and those of three of the app's modules; a new list is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.library_base.DataBinderMapperImpl());
    result.add(new com.dravevel.library_common.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvmfoundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class delays building it until getLayoutId first touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_area_tag_0", R.layout.item_area_tag);
      sKeys.put("layout/item_page_list_0", R.layout.item_page_list);
      sKeys.put("layout/item_spot_tag_0", R.layout.item_spot_tag);
      sKeys.put("layout/item_title_type_0", R.layout.item_title_type);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
    }
  }

  /**
   * Mirrors BR.java: key i holds the name of the BR field whose value is i.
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
}
