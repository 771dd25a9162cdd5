/*
 * Abstract binding for the layout_refresh_head_chrysanthemum layout that exposes two views, the
 * text view content and the loading view, to callers. It uses the same factory pattern as the
 * other bindings. The inflate overloads fill in the default component and ask ViewDataBinding to
 * inflate the layout id, while bind casts the mapper's result for an existing view.
 */
package com.dravevel.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_base.R;
import com.dravevel.library_base.widget.QMUILoadingView;

public abstract class LayoutRefreshHeadChrysanthemumBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final QMUILoadingView loading;

  /**
   * Both views are set once in final fields; the subclass passes them in after resolving them from
   * the inflated tree.
   */
  protected LayoutRefreshHeadChrysanthemumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, QMUILoadingView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loading = loading;
  }

  @NonNull
  public static LayoutRefreshHeadChrysanthemumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshHeadChrysanthemumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it also
    // supplies layout parameters.
    return ViewDataBinding.<LayoutRefreshHeadChrysanthemumBinding>inflateInternal(inflater, R.layout.layout_refresh_head_chrysanthemum, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshHeadChrysanthemumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshHeadChrysanthemumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutRefreshHeadChrysanthemumBinding>inflateInternal(inflater, R.layout.layout_refresh_head_chrysanthemum, null, false, component);
  }

  public static LayoutRefreshHeadChrysanthemumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshHeadChrysanthemumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning a
    // LayoutRefreshHeadChrysanthemumBindingImpl for this layout id once the tag matches.
    return (LayoutRefreshHeadChrysanthemumBinding)bind(component, view, R.layout.layout_refresh_head_chrysanthemum);
  }
}
