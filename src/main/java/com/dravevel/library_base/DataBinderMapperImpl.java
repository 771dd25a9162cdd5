/*
 * Maps layout resource ids and root view tags to the binding classes of this module's four
 * layouts, so that an inflated view gets the right binding. getDataBinder first turns the resource
 * id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one tag string expected for that layout and constructs the matching Impl class.
 * getLayoutId works the other way, from a tag string to a resource id, and convertBrIdToString
 * turns the variable ids from BR back into names. collectDependencies returns the mappers of the
 * modules and libraries this one depends on.
 */
package com.dravevel.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_base.databinding.ActivityWebviewBindingImpl;
import com.dravevel.library_base.databinding.ActivityWebviewNewBindingImpl;
import com.dravevel.library_base.databinding.LayoutMyVideoPlayerBindingImpl;
import com.dravevel.library_base.databinding.LayoutRefreshHeadChrysanthemumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW = 2;

  private static final int LAYOUT_LAYOUTMYVIDEOPLAYER = 3;

  private static final int LAYOUT_LAYOUTREFRESHHEADCHRYSANTHEMUM = 4;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants. SparseIntArray.get returns
   * 0 for a missing key, so the constants start at 1 to keep 0 free to mean unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_video_player, LAYOUT_LAYOUTMYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_head_chrysanthemum, LAYOUT_LAYOUTREFRESHHEADCHRYSANTHEMUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips every branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Each branch accepts exactly one tag string and throws IllegalArgumentException for any
      // other value; a view with no tag at all throws RuntimeException before any branch runs.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_webview maps to 1, so a view tagged "layout/activity_webview_0"
      // gets an ActivityWebviewBindingImpl.
      if (localizedLayoutId == LAYOUT_ACTIVITYWEBVIEW) {
        if (!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        return new ActivityWebviewBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYWEBVIEWNEW) {
        if (!"layout/activity_webview_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_webview_new is invalid. Received: " + tag);
        }
        return new ActivityWebviewNewBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_LAYOUTMYVIDEOPLAYER) {
        if (!"layout/layout_my_video_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_my_video_player is invalid. Received: " + tag);
        }
        return new LayoutMyVideoPlayerBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_LAYOUTREFRESHHEADCHRYSANTHEMUM) {
        if (!"layout/layout_refresh_head_chrysanthemum_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_refresh_head_chrysanthemum is invalid. Received: " + tag);
        }
        return new LayoutRefreshHeadChrysanthemumBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts is built from several root views, so this overload returns null for
    // every input. It still throws if the first view of a known layout has no tag.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_my_video_player_0" returns R.layout.layout_my_video_player.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 match the constants in BR; any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.library_res.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvmfoundation.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map sits in a nested class, it is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_new_0", R.layout.activity_webview_new);
      sKeys.put("layout/layout_my_video_player_0", R.layout.layout_my_video_player);
      sKeys.put("layout/layout_refresh_head_chrysanthemum_0", R.layout.layout_refresh_head_chrysanthemum);
    }
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 is only a hint; the array grows to hold all five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "isselect");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
    }
  }
}
