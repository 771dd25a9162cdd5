/*
 * Shows one workbench group: the title TextView and the nested labels list both come from a
 * WorkBenchItemViewModel. Nothing in the view model is observed, so only setViewModel or
 * invalidateAll set a dirty bit and ask for a rebind. executeBindings then reads title, items and
 * itemBinding once and pushes them to the views.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemLabelViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a WorkBenchItemViewModel to one workbench row: the group title, and the labels through
 * viewModel.itemBinding. Dirty bits: 0x1 viewModel, 0x2 a full rebind.
 */
public class RecycleviewWorkbenchItemBindingImpl extends RecycleviewWorkbenchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecycleviewWorkbenchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in layout order: slot 0 is the root, slot 1 the title, slot 2 the labels
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewWorkbenchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: title and items are plain reads, so a later change inside the view
        // model shows only after it is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tag mapBindings used to find this view, as is done for the other two
        // views.
        this.labelRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment: the full-rebind bit 0x2 replaces any pending bits.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind; either bit falls inside the 0x3 mask of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during this pass is kept for
            // the next.
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        List<WorkBenchItemLabelViewModel> viewModelItems = null;
        ItemBinding<WorkBenchItemLabelViewModel> viewModelItemBinding = null;

        // Both bits lead to the same reads; with a null view model all three values stay null and
        // the views receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title, viewModel.items and viewModel.itemBinding
                    viewModelTitle = viewModel.getTitle();
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The four trailing nulls pass no adapter, item-id mapping, view-holder factory or
            // diff config, leaving those to the library.
            BindingRecyclerViewAdapters.setAdapter(this.labelRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
