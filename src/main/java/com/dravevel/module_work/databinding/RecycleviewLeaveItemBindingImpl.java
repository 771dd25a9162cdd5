/*
 * Keeps one leave row in step with a LeaveItemViewModel: three TextViews show the bean held in
 * viewModel.dataObservable, and the root LinearLayout gets the view model's click command.
 * setViewModel and changes to the observable only set dirty bits and ask for a rebind.
 * executeBindings later takes the bits, rereads just the values those bits reach and writes the
 * views. The observable is watched as local field 0, registered during executeBindings, so its
 * changes come back through onFieldChange.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.pojo.vo.LeavaListBean;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a LeaveItemViewModel to one leave row: the leave type and the start and end times of
 * viewModel.dataObservable, and a click on the root. Dirty bits: 0x1 viewModel.dataObservable,
 * 0x2 viewModel, 0x4 a full rebind.
 */
public class RecycleviewLeaveItemBindingImpl extends RecycleviewLeaveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecycleviewLeaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in layout order: slot 0 is the root, and slots 1 to 3 are the text views for
        // type, start and end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleviewLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, later filled with viewModel.dataObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full rebind rewrites the texts and
                // the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model refreshes texts and click; the
            // rebind request schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings fills with updateRegistration(0, ...); any
                // other id is ignored.
                return onChangeViewModelDataObservable((androidx.databinding.ObservableField<LeavaListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataObservable(androidx.databinding.ObservableField<LeavaListBean> ViewModelDataObservable, int fieldId) {
        // Only a whole-value change counts, as ObservableField.set reports it with BR._all. That
        // case sets 0x1 and returns true so a rebind follows, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataObservableLeaveType = null;
        java.lang.String viewModelDataObservableStartTime = null;
        java.lang.String viewModelDataObservableEndTime = null;
        com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<LeavaListBean> viewModelDataObservable = null;
        LeavaListBean viewModelDataObservableGet = null;
        BindingCommand viewModelOnItemClick = null;

        // Worked case: after only the observable changed, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero,
        // so the texts are reread; 0x1 & 0x6 is zero, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataObservable
                    viewModelDataObservable = viewModel.getDataObservable();
                }
                // Registering on every pass moves the listener to the current observable; with a
                // null view model the value is null and the old registration is dropped.
                updateRegistration(0, viewModelDataObservable);

                if (viewModelDataObservable != null) {
                    // read viewModel.dataObservable.get()
                    viewModelDataObservableGet = viewModelDataObservable.get();
                }

                // An empty observable or missing bean leaves all three strings null, and the text
                // views are written with null.
                if (viewModelDataObservableGet != null) {
                    // read viewModel.dataObservable.get().leaveType, .startTime and .endTime
                    viewModelDataObservableLeaveType = viewModelDataObservableGet.getLeaveType();
                    viewModelDataObservableStartTime = viewModelDataObservableGet.getStartTime();
                    viewModelDataObservableEndTime = viewModelDataObservableGet.getEndTime();
                }
        }
        // The click command depends only on the view model, so a change to the observable alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataObservableLeaveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataObservableStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataObservableEndTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
