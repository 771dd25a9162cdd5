/*
 * Connects the add-leave-apply screen layout to an AddLeaveApplyViewModel: it shows the view
 * model's unit string in one text view, wires three click commands and passes the toolbar view
 * model to the included toolbar binding. The constructor maps the root's 33 view slots, keeps the
 * ones it binds and calls invalidateAll to schedule the first pass. Changes are recorded as bits
 * in mDirtyFlags by setViewModel, invalidateAll and the field-change callbacks, and each of them
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

import kotlin.Unit;

public class ActivityAddLeaveApplyBindingImpl extends ActivityAddLeaveApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots match the count given to mapBindings; slot 0 is the root ConstraintLayout,
        // and the toolbar layout is included inside it at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Views that have IDs but no binding expressions get fixed slots 6 to 32, so the
        // constructor can read them from the same bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.type_of_leave_cl, 7);
        sViewsWithIds.put(R.id.type_of_leave_iv, 8);
        sViewsWithIds.put(R.id.type_of_leave, 9);
        sViewsWithIds.put(R.id.start_time_cl, 10);
        sViewsWithIds.put(R.id.start_time_iv, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.end_time_cl, 13);
        sViewsWithIds.put(R.id.end_time_iv, 14);
        sViewsWithIds.put(R.id.end_time, 15);
        sViewsWithIds.put(R.id.time_off_cl, 16);
        sViewsWithIds.put(R.id.time_off_iv, 17);
        sViewsWithIds.put(R.id.time_off, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.leave_reason, 20);
        sViewsWithIds.put(R.id.et_leave_reason, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.upload_image, 23);
        sViewsWithIds.put(R.id.ll_pic, 24);
        sViewsWithIds.put(R.id.pic_recycle_view, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.approvers_cl, 27);
        sViewsWithIds.put(R.id.approvers_iv, 28);
        sViewsWithIds.put(R.id.approvers, 29);
        sViewsWithIds.put(R.id.cc_staff_cl, 30);
        sViewsWithIds.put(R.id.cc_staff_iv, 31);
        sViewsWithIds.put(R.id.cc_staff, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills one 33-entry array, which the private
        // constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is viewModel.unitString, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // The views that carry binding expressions had layout tags so mapBindings could find them;
        // their tags are cleared once they are mapped.
        this.employer.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseType.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set only here. It falls inside both masks tested in executeBindings
                // (0x8 & 0xe = 0x8, 0x8 & 0xc = 0x8), so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts as pending if this binding has any dirty bit or if the included
            // toolbar binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other ID returns false, and an object of the wrong
        // type makes the cast on the next line throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside both masks, so replacing the view model refreshes the click
            // commands, the toolbar and the unit string text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration. A true
        // return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUnitString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0 is outside both masks (0x1 & 0xe = 0, 0x1 & 0xc = 0), so a toolbar change only
        // leads to executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitString(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitString, int fieldId) {
        // Bit 1 is inside 0xe but not 0xc, so a new unit string value updates only the employer
        // text and leaves the click commands untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock. Changes that arrive during this pass
        // therefore set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitStringGet = null;
        com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitString = null;
        BindingCommand<Unit> viewModelOnClickStartTime = null;
        BindingCommand<Unit> viewModelOnClickEndTime = null;
        BindingCommand<Unit> viewModelOnClickChooseType = null;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;

        // 0xe covers the unit string, the view model and the initial invalidate, which are the
        // bits that can change the employer text.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc leaves out the unit string bit: the commands and the toolbar view model are read
            // again only when the view model itself was replaced or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands and toolbar
                        viewModelOnClickStartTime = viewModel.getOnClickStartTime();
                        viewModelOnClickEndTime = viewModel.getOnClickEndTime();
                        viewModelOnClickChooseType = viewModel.getOnClickChooseType();
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.unitString
                    viewModelUnitString = viewModel.getUnitString();
                }
                // This moves the change listener for slot 1 to the field the current view model
                // holds. With a null view model the field is null, and the text below is then set
                // to null.
                updateRegistration(1, viewModelUnitString);


                if (viewModelUnitString != null) {
                    // read viewModel.unitString.get()
                    viewModelUnitStringGet = viewModelUnitString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employer, viewModelUnitStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, the toolbar gets null and each click command passed
            // below is null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvChooseType, viewModelOnClickChooseType, false);
            ViewAdapter.onClickCommand(this.tvEndTime, viewModelOnClickEndTime, false);
            ViewAdapter.onClickCommand(this.tvStartTime, viewModelOnClickStartTime, false);
        }
        // This runs on every pass, whatever the bits, so pending toolbar bindings are flushed
        // together with this layout.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.unitString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
