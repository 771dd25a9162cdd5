/*
 * Base type for a workbench row: it exposes the row's nested RecyclerView of labels and keeps its
 * WorkBenchItemViewModel as a bindable property. The static factories build it from the
 * recycleview_workbench_item layout. The shorter ones pass DataBindingUtil's default component to
 * their deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel;

/**
 * Binding for a workbench row: a titled group of menu labels.
 */
public abstract class RecycleviewWorkbenchItemBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can reach the labels list; the subclass sets its adapter
   * from the view model on each rebind.
   */
  @NonNull
  public final RecyclerView labelRecyclerView;

  /**
   * Null until the subclass's setViewModel stores a value, and returned unchanged by getViewModel.
   */
  @Bindable
  protected WorkBenchItemViewModel mViewModel;

  /**
   * The subclass hands in the RecyclerView it found in slot 2 of its bindings array.
   */
  protected RecycleviewWorkbenchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecyclerView = labelRecyclerView;
  }

  public abstract void setViewModel(@Nullable WorkBenchItemViewModel viewModel);

  @Nullable
  public WorkBenchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewWorkbenchItemBinding>inflateInternal(inflater, R.layout.recycleview_workbench_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RecycleviewWorkbenchItemBinding>inflateInternal(inflater, R.layout.recycleview_workbench_item, null, false, component);
  }

  public static RecycleviewWorkbenchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewWorkbenchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycleview_workbench_item instead of inflating a new
    // one.
    return (RecycleviewWorkbenchItemBinding)bind(component, view, R.layout.recycleview_workbench_item);
  }
}
