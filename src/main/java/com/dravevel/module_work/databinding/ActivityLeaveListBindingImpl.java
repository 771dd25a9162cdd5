/*
 * Binds the leave list layout to LeaveListViewModel. setViewModel and toolbar changes set dirty
 * bits and request a rebind. executeBindings clears the bits under the lock. When the viewModel
 * bit or the full-rebind bit is set, it gives the include the toolbar view model and gives the
 * RecyclerView the items and item binding. It then runs the include's pending bindings. The
 * lifecycle owner is passed on to the include.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.module_work.viewmodel.itemviewmodel.LeaveItemViewModel;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the leave list layout. Dirty bits: 0x1 include, 0x2 viewModel, 0x4 a full rebind.
 * The list gets viewModel.items through viewModel.itemBinding; its adapter follows the list's own
 * changes.
 */
public class ActivityLeaveListBindingImpl extends ActivityLeaveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the bound list and 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include is part of the slot 0 layout and goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        // No view here is kept only for its id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the include. bindings[2] and bindings[1] are passed
        // in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.include);
        // The bound views drop the tags that mapBindings used to find them.
        this.leaveRecyclerView.setTag(null);
        // The root LinearLayout has no field in ActivityLeaveListBinding, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the others because on its own it passes the 0x6
                // test. The include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.LeaveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.LeaveListViewModel ViewModel) {
        // null is allowed. The next pass then clears the toolbar view model and gives the list
        // null items and a null item binding.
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets 0x1. That bit fails the 0x6 test, so such a pass reruns the include's
        // bindings without reading the view model again.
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
            // Reading and clearing the bits under the lock means a bit set during this pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.LeaveListViewModel viewModel = mViewModel;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;
        androidx.databinding.ObservableArrayList<LeaveItemViewModel> viewModelItems = null;
        ItemBinding<LeaveItemViewModel> viewModelItemBinding = null;

        // Both the viewModel bit and the full-rebind bit lead here; 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel, viewModel.items and viewModel.itemBinding
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // The items and itemBinding references are read only on such a pass. If the
                    // view model later replaces them with new objects, the list keeps the old ones
                    // until setViewModel or invalidateAll is called.
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Passes items and itemBinding to the library, which sets up the list's adapter; the
            // trailing nulls leave the other adapter options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.leaveRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The include's own bindings run last, after it has received its toolbar view model.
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
