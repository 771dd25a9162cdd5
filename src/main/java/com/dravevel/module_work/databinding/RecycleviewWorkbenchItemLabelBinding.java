/*
 * Base type for one menu label inside a workbench row: it exposes the label's ImageView and keeps
 * its WorkBenchItemLabelViewModel as a bindable property. The static factories build it from the
 * recycleview_workbench_item_label layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind through ViewDataBinding.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemLabelViewModel;

/**
 * Binding for a workbench menu label: its icon and name.
 */
public abstract class RecycleviewWorkbenchItemLabelBinding extends ViewDataBinding {
  /**
   * A public final field, filled once by the constructor from the view the subclass found.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected WorkBenchItemLabelViewModel mViewModel;

  /**
   * The subclass passes the ImageView found by its own view mapping.
   */
  protected RecycleviewWorkbenchItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable WorkBenchItemLabelViewModel viewModel);

  @Nullable
  public WorkBenchItemLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewWorkbenchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent gives the label the parent's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWorkbenchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWorkbenchItemLabelBinding>inflateInternal(inflater, R.layout.recycleview_workbench_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewWorkbenchItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWorkbenchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWorkbenchItemLabelBinding>inflateInternal(inflater, R.layout.recycleview_workbench_item_label, null, false, component);
  }

  public static RecycleviewWorkbenchItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewWorkbenchItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the label layout rather than inflating a new one.
    return (RecycleviewWorkbenchItemLabelBinding)bind(component, view, R.layout.recycleview_workbench_item_label);
  }
}
