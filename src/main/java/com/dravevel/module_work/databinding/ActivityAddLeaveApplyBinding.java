/*
 * Abstract binding for the activity_add_leave_apply layout. It holds final references to the
 * layout's views, the included toolbar binding and a bindable AddLeaveApplyViewModel. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Both paths use DataBindingUtil's default component
 * unless a component is passed in. setViewModel is left to the concrete subclass, which
 * DataBinderMapperImpl builds once the root tag matches "layout/activity_add_leave_apply_0".
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityAddLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvers;

  @NonNull
  public final ConstraintLayout approversCl;

  @NonNull
  public final ImageView approversIv;

  @NonNull
  public final TextView ccStaff;

  @NonNull
  public final ConstraintLayout ccStaffCl;

  @NonNull
  public final ImageView ccStaffIv;

  @NonNull
  public final TextView employer;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout endTimeCl;

  @NonNull
  public final ImageView endTimeIv;

  @NonNull
  public final EditText etLeaveReason;

  /**
   * This is a LayoutToolbarBinding, not a View, so callers reach the included toolbar's views and
   * variables through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView leaveReason;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final RecyclerView picRecycleView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout startTimeCl;

  @NonNull
  public final ImageView startTimeIv;

  @NonNull
  public final TextView timeOff;

  @NonNull
  public final ConstraintLayout timeOffCl;

  @NonNull
  public final ImageView timeOffIv;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeOfLeave;

  @NonNull
  public final ConstraintLayout typeOfLeaveCl;

  @NonNull
  public final ImageView typeOfLeaveIv;

  @NonNull
  public final TextView uploadImage;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel below only reads
   * this field.
   */
  @Bindable
  protected AddLeaveApplyViewModel mViewModel;

  /**
   * Many parameters share a type, such as the TextView, ImageView and ConstraintLayout arguments.
   * A subclass call that swaps two of them would still compile but would assign the wrong views,
   * so the argument order must match the field order exactly.
   */
  protected ActivityAddLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvers, ConstraintLayout approversCl, ImageView approversIv, TextView ccStaff,
      ConstraintLayout ccStaffCl, ImageView ccStaffIv, TextView employer, TextView endTime,
      ConstraintLayout endTimeCl, ImageView endTimeIv, EditText etLeaveReason,
      LayoutToolbarBinding include, TextView leaveReason, View line, View line2, View line3,
      RelativeLayout llPic, RecyclerView picRecycleView, TextView startTime,
      ConstraintLayout startTimeCl, ImageView startTimeIv, TextView timeOff,
      ConstraintLayout timeOffCl, ImageView timeOffIv, TextView tvChooseType, TextView tvEndTime,
      TextView tvStartTime, TextView tvTime, TextView typeOfLeave, ConstraintLayout typeOfLeaveCl,
      ImageView typeOfLeaveIv, TextView uploadImage) {
    // The superclass has to receive the component, root and field count before any field is
    // assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvers = approvers;
    this.approversCl = approversCl;
    this.approversIv = approversIv;
    this.ccStaff = ccStaff;
    this.ccStaffCl = ccStaffCl;
    this.ccStaffIv = ccStaffIv;
    this.employer = employer;
    this.endTime = endTime;
    this.endTimeCl = endTimeCl;
    this.endTimeIv = endTimeIv;
    this.etLeaveReason = etLeaveReason;
    this.include = include;
    this.leaveReason = leaveReason;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llPic = llPic;
    this.picRecycleView = picRecycleView;
    this.startTime = startTime;
    this.startTimeCl = startTimeCl;
    this.startTimeIv = startTimeIv;
    this.timeOff = timeOff;
    this.timeOffCl = timeOffCl;
    this.timeOffIv = timeOffIv;
    this.tvChooseType = tvChooseType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.typeOfLeave = typeOfLeave;
    this.typeOfLeaveCl = typeOfLeaveCl;
    this.typeOfLeaveIv = typeOfLeaveIv;
    this.uploadImage = uploadImage;
  }

  /**
   * Accepts null. How the model is stored and applied to the views depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable AddLeaveApplyViewModel viewModel);

  @Nullable
  public AddLeaveApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<ActivityAddLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_add_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_add_leave_apply, null, false, component);
  }

  public static ActivityAddLeaveApplyBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_add_leave_apply, or a view tagged the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // With the matching tag, DataBinderMapperImpl returns ActivityAddLeaveApplyBindingImpl for
    // this layout id, so the cast holds. A different tag makes the mapper throw
    // IllegalArgumentException, and a view with no tag makes it throw RuntimeException.
    return (ActivityAddLeaveApplyBinding)bind(component, view, R.layout.activity_add_leave_apply);
  }
}
