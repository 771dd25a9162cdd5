/*
 * Concrete binding for activity_main. The constructor maps the inflated tree into an 18-slot
 * array, hands the id-bearing views to the parent, and records itself on the root. The view model
 * is only stored and no view reads it, so every rebind just clears the dirty flags that
 * invalidateAll set.
 */
package com.dravevel.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_main.BR;
import com.dravevel.module_main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots in document order after the root: top bar, tabs, account strip, content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.module_main_tabs, 3);
        sViewsWithIds.put(R.id.tv_tab1, 4);
        sViewsWithIds.put(R.id.tv_tab2, 5);
        sViewsWithIds.put(R.id.tv_tab3, 6);
        sViewsWithIds.put(R.id.tv_tab4, 7);
        sViewsWithIds.put(R.id.tv_tab5, 8);
        sViewsWithIds.put(R.id.module_main_account, 9);
        sViewsWithIds.put(R.id.tv_user, 10);
        sViewsWithIds.put(R.id.module_main_layout_toggle, 11);
        sViewsWithIds.put(R.id.module_main_theme_toggle, 12);
        sViewsWithIds.put(R.id.tv_loginout, 13);
        sViewsWithIds.put(R.id.module_main_logout_label, 14);
        sViewsWithIds.put(R.id.frame_layout, 15);
        sViewsWithIds.put(R.id.module_main_left_decoration, 16);
        sViewsWithIds.put(R.id.module_main_right_decoration, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root in slot 0 plus the 17 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched, which is why
        // onFieldChange never reports a change. Each cast uses the slot assigned above; for
        // example, frame_layout was put at 15, so bindings[15] becomes frameLayout.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag read during mapping. setRootTag then records this binding on the
        // root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Any non-zero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_main.viewmodel.MainViewModel ViewModel) {
        // Only stores the reference. Nothing here sets a dirty bit or requests a rebind, since no
        // view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
