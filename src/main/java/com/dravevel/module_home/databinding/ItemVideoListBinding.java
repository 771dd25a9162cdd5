/*
 * Exposes the GridLayout of item_video_list as videoGrid and declares a content variable holding a
 * VideoBean. The inflate overloads create the view through ViewDataBinding.inflateInternal with
 * R.layout.item_video_list. The bind overloads wrap a view that already exists. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dravevel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.bean.VideoBean;
import com.dravevel.module_home.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {

  @NonNull
  public final GridLayout videoGrid;

  @Bindable
  protected VideoBean mContent;

  /**
   * videoGrid is stored once here and stays fixed for the life of the binding.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout videoGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoGrid = videoGrid;
  }

  public abstract void setContent(@Nullable VideoBean content);

  @Nullable
  public VideoBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the grid is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated grid carries no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    // Uses the default component for binding adapters when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
