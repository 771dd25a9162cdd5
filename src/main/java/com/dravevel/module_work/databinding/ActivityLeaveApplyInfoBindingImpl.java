/*
 * Maps the 44 views of the leave detail layout to typed fields and keeps the included toolbar
 * bound to viewModel.toolbarViewModel. setViewModel and changes of the include set dirty bits and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, passes the
 * toolbar view model to the include when the viewModel bit or the full-rebind bit is set, and
 * finally runs the include's own pending bindings. The lifecycle owner is passed on to the include
 * as well.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Binding for the leave detail layout. Three dirty bits: 0x1 include, 0x2 viewModel, 0x4 a full
 * rebind. Only the toolbar view model is bound; every other view is only looked up.
 */
public class ActivityLeaveApplyInfoBindingImpl extends ActivityLeaveApplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (ll_root), 1 the included toolbar, and the id-only views follow in
        // document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The include lives inside the layout at slot 0, is named layout_toolbar, is stored in
        // slot 1 and is inflated from mvvmfoundation's layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // Id-to-slot table for the views that are only looked up: 42 ids in slots 2 to 43, which
        // fill the 44 slots together with the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_info, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.leave_info_cl, 4);
        sViewsWithIds.put(R.id.tv_submitter, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_sub_time, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_leave_type, 9);
        sViewsWithIds.put(R.id.tv_leave_type2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.tv_leave_time_start, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.tv_leave_time_end, 14);
        sViewsWithIds.put(R.id.line5, 15);
        sViewsWithIds.put(R.id.tv_leave_time, 16);
        sViewsWithIds.put(R.id.tv_leave_time2, 17);
        sViewsWithIds.put(R.id.line6, 18);
        sViewsWithIds.put(R.id.tv_leave_reason, 19);
        sViewsWithIds.put(R.id.line7, 20);
        sViewsWithIds.put(R.id.tv_leave_reason_content, 21);
        sViewsWithIds.put(R.id.line8, 22);
        sViewsWithIds.put(R.id.tv_view_image, 23);
        sViewsWithIds.put(R.id.line9, 24);
        sViewsWithIds.put(R.id.pic_recycle_view, 25);
        sViewsWithIds.put(R.id.line10, 26);
        sViewsWithIds.put(R.id.line11, 27);
        sViewsWithIds.put(R.id.tv_approval_info, 28);
        sViewsWithIds.put(R.id.line12, 29);
        sViewsWithIds.put(R.id.tv_leave_state, 30);
        sViewsWithIds.put(R.id.tv_leave_state2, 31);
        sViewsWithIds.put(R.id.line13, 32);
        sViewsWithIds.put(R.id.tv_approvers, 33);
        sViewsWithIds.put(R.id.line14, 34);
        sViewsWithIds.put(R.id.tv_leave_cc_staff, 35);
        sViewsWithIds.put(R.id.line15, 36);
        sViewsWithIds.put(R.id.tv_leave_process_time, 37);
        sViewsWithIds.put(R.id.line16, 38);
        sViewsWithIds.put(R.id.tv_leave_approval_note, 39);
        sViewsWithIds.put(R.id.tv_leave_approval_content, 40);
        sViewsWithIds.put(R.id.line17, 41);
        sViewsWithIds.put(R.id.process_recyclerview, 42);
        sViewsWithIds.put(R.id.line18, 43);
    }

    public ActivityLeaveApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 44-entry array by slot, and the
        // private constructor then hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the include. The
        // arguments follow the superclass constructor's parameter order, not slot order: for
        // example, bindings[4] is the ConstraintLayout leave_info_cl.
        super(bindingComponent, root, 1
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Ties the include to this binding as its container before any rebind is requested.
        setContainedBinding(this.include);
        // mapBindings used the root's tag to find it; the tag is cleared now that slot 0 holds the
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so that the first executeBindings sets the toolbar view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, because 0x4 alone passes the 0x6 test and so
                // covers any other pending bit. The include keeps its own flags, so it is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit, or if the include has its
            // own. The include is checked outside the lock.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel ViewModel) {
        // null is allowed; the next pass then gives the include a null toolbar view model. Setting
        // bit 0x2 before requestRebind makes that pass read getToolbarViewModel again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so LiveData it binds follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets 0x1. That bit alone fails the 0x6 test in executeBindings, so such a
        // pass runs only the include's bindings.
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
            // The bits are read and cleared together under the lock, so a bit set during this pass
            // is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel viewModel = mViewModel;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;

        // 0x6 means the viewModel bit or the full-rebind bit. With dirty bits 0x2, 0x2 & 0x6 = 2,
        // so the toolbar view model is read again. With 0x1 alone the result is 0, and the include
        // keeps the toolbar view model it has.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, the toolbar view model stays null, and the include receives
                // null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This always runs last, so the include binds after any new toolbar view model has been
        // set in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
