/*
 * Abstract binding type for activity_leave_list. It holds the two view fields and the bindable
 * LeaveListViewModel. Its static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_leave_list, and the overloads without a component pass DataBindingUtil's
 * default component. setViewModel is left to ActivityLeaveListBindingImpl.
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
import com.dravevel.module_work.viewmodel.LeaveListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

/**
 * Typed view references for activity_leave_list: the toolbar include and the list.
 */
public abstract class ActivityLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView leaveRecyclerView;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected LeaveListViewModel mViewModel;

  protected ActivityLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      RecyclerView leaveRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.leaveRecyclerView = leaveRecyclerView;
  }

  public abstract void setViewModel(@Nullable LeaveListViewModel viewModel);

  @Nullable
  public LeaveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are ignored until a caller adds the view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_leave_list, because the result is cast to
   * this type.
   */
  public static ActivityLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveListBinding)bind(component, view, R.layout.activity_leave_list);
  }
}
