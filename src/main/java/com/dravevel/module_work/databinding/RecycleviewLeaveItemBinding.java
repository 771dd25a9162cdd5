/*
 * Base type for a leave-list row: it keeps the row's LeaveItemViewModel as a bindable property and
 * builds the binding from the recycleview_leave_item layout. The factories without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads, which inflate
 * or bind the layout through ViewDataBinding.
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

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel;

/**
 * Binding for a row of the leave list.
 */
public abstract class RecycleviewLeaveItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected LeaveItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the row's
   * implementation passes 1.
   */
  protected RecycleviewLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LeaveItemViewModel viewModel);

  @Nullable
  public LeaveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecycleviewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewLeaveItemBinding>inflateInternal(inflater, R.layout.recycleview_leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleviewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row built without a parent's layout
    // parameters.
    return ViewDataBinding.<RecycleviewLeaveItemBinding>inflateInternal(inflater, R.layout.recycleview_leave_item, null, false, component);
  }

  public static RecycleviewLeaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycleview_leave_item instead of inflating a new one.
    return (RecycleviewLeaveItemBinding)bind(component, view, R.layout.recycleview_leave_item);
  }
}
