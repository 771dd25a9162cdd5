/*
 * Holds the tvTag row view and the content variable of item_popup_leave_type, and gives static
 * ways to inflate that layout or bind a view made from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which fix the layout id.
 */
package com.dravevel.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.R;
import com.dravevel.library_common.bean.LeaveType;

/**
 * Binding for a row of the leave type popup; LeaveTypePopupAdapter fills tvTag itself, so the
 * content variable is only stored.
 */
public abstract class ItemPopupLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Read through getContent; only the subclass's setContent writes it.
   */
  @Bindable
  protected LeaveType mContent;

  protected ItemPopupLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Also reached through setVariable with BR.content.
   */
  public abstract void setContent(@Nullable LeaveType content);

  @Nullable
  public LeaveType getContent() {
    return mContent;
  }

  /**
   * With attachToRoot true the view is added to root; either way root supplies its layout params.
   */
  @NonNull
  public static ItemPopupLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupLeaveTypeBinding>inflateInternal(inflater, R.layout.item_popup_leave_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the view and gives its layout params.
    return ViewDataBinding.<ItemPopupLeaveTypeBinding>inflateInternal(inflater, R.layout.item_popup_leave_type, null, false, component);
  }

  public static ItemPopupLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/item_popup_leave_type_0"; the module mapper throws
    // IllegalArgumentException for another tag and RuntimeException for none.
    return (ItemPopupLeaveTypeBinding)bind(component, view, R.layout.item_popup_leave_type);
  }
}
