/*
 * Gives typed access to the leave-apply-info layout: a final field for each view with an ID, the
 * included toolbar binding, and a bindable LeaveApplyInfoViewModel. A concrete subclass supplies
 * the view objects in constructor-parameter order and implements setViewModel. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_leave_apply_info, and the
 * bind overloads wrap an existing view of that layout. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel;

public abstract class ActivityLeaveApplyInfoBinding extends ViewDataBinding {

    /**
     * The binding of the included toolbar layout, not a plain View; it is a separate
     * ViewDataBinding with its own variables.
     */
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final ConstraintLayout leaveInfoCl;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line14;
    @NonNull
    public final View line15;
    @NonNull
    public final View line16;
    @NonNull
    public final View line17;
    @NonNull
    public final View line18;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final RecyclerView picRecycleView;
    @NonNull
    public final RecyclerView processRecyclerview;
    @NonNull
    public final TextView tvApprovalInfo;
    @NonNull
    public final TextView tvApprovers;
    @NonNull
    public final TextView tvBasicInfo;
    @NonNull
    public final TextView tvLeaveApprovalContent;
    @NonNull
    public final TextView tvLeaveApprovalNote;
    @NonNull
    public final TextView tvLeaveCcStaff;
    @NonNull
    public final TextView tvLeaveProcessTime;
    @NonNull
    public final TextView tvLeaveReason;
    @NonNull
    public final TextView tvLeaveReasonContent;
    @NonNull
    public final TextView tvLeaveState;
    @NonNull
    public final TextView tvLeaveState2;
    @NonNull
    public final TextView tvLeaveTime;
    @NonNull
    public final TextView tvLeaveTime2;
    @NonNull
    public final TextView tvLeaveTimeEnd;
    @NonNull
    public final TextView tvLeaveTimeStart;
    @NonNull
    public final TextView tvLeaveType;
    @NonNull
    public final TextView tvLeaveType2;
    @NonNull
    public final TextView tvSubTime;
    @NonNull
    public final TextView tvSubmitter;
    @NonNull
    public final TextView tvViewImage;
    /**
     * Holds the variable that is set through setViewModel; getViewModel returns it and it may be
     * null.
     */
    @Bindable
    protected LeaveApplyInfoViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected ActivityLeaveApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include
        , ConstraintLayout leaveInfoCl
        , View line
        , View line1
        , View line10
        , View line11
        , View line12
        , View line13
        , View line14
        , View line15
        , View line16
        , View line17
        , View line18
        , View line2
        , View line3
        , View line4
        , View line5
        , View line6
        , View line7
        , View line8
        , View line9
        , RelativeLayout llRoot
        , RecyclerView picRecycleView
        , RecyclerView processRecyclerview
        , TextView tvApprovalInfo
        , TextView tvApprovers
        , TextView tvBasicInfo
        , TextView tvLeaveApprovalContent
        , TextView tvLeaveApprovalNote
        , TextView tvLeaveCcStaff
        , TextView tvLeaveProcessTime
        , TextView tvLeaveReason
        , TextView tvLeaveReasonContent
        , TextView tvLeaveState
        , TextView tvLeaveState2
        , TextView tvLeaveTime
        , TextView tvLeaveTime2
        , TextView tvLeaveTimeEnd
        , TextView tvLeaveTimeStart
        , TextView tvLeaveType
        , TextView tvLeaveType2
        , TextView tvSubTime
        , TextView tvSubmitter
        , TextView tvViewImage
    ) {
        // The base class is set up first so that it owns the root and the component before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.leaveInfoCl = leaveInfoCl;
        this.line = line;
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.line14 = line14;
        this.line15 = line15;
        this.line16 = line16;
        this.line17 = line17;
        this.line18 = line18;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.llRoot = llRoot;
        this.picRecycleView = picRecycleView;
        this.processRecyclerview = processRecyclerview;
        this.tvApprovalInfo = tvApprovalInfo;
        this.tvApprovers = tvApprovers;
        this.tvBasicInfo = tvBasicInfo;
        this.tvLeaveApprovalContent = tvLeaveApprovalContent;
        this.tvLeaveApprovalNote = tvLeaveApprovalNote;
        this.tvLeaveCcStaff = tvLeaveCcStaff;
        this.tvLeaveProcessTime = tvLeaveProcessTime;
        this.tvLeaveReason = tvLeaveReason;
        this.tvLeaveReasonContent = tvLeaveReasonContent;
        this.tvLeaveState = tvLeaveState;
        this.tvLeaveState2 = tvLeaveState2;
        this.tvLeaveTime = tvLeaveTime;
        this.tvLeaveTime2 = tvLeaveTime2;
        this.tvLeaveTimeEnd = tvLeaveTimeEnd;
        this.tvLeaveTimeStart = tvLeaveTimeStart;
        this.tvLeaveType = tvLeaveType;
        this.tvLeaveType2 = tvLeaveType2;
        this.tvSubTime = tvSubTime;
        this.tvSubmitter = tvSubmitter;
        this.tvViewImage = tvViewImage;
    }

    /**
     * The subclass stores the model in mViewModel, marks its bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LeaveApplyInfoViewModel viewModel);

    @Nullable
    public LeaveApplyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_leave_apply_info and returns its binding cast to this type;
        // the component argument is passed on unchanged.
        return ViewDataBinding.<ActivityLeaveApplyInfoBinding>inflateInternal(inflater, R.layout.activity_leave_apply_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the layout is inflated without a
        // parent.
        return ViewDataBinding.<ActivityLeaveApplyInfoBinding>inflateInternal(inflater, R.layout.activity_leave_apply_info, null, false, component);
    }
    public static ActivityLeaveApplyInfoBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_leave_apply_info and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaveApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this
        // type.
        return (ActivityLeaveApplyInfoBinding)bind(component, view, R.layout.activity_leave_apply_info);
    }
}
