/*
 * Concrete binding for item_page_list. It collects the root and tvPage into two slots, and its
 * setters store content and isselect. executeBindings only clears the pending flags. No observable
 * fields are registered, and neither setter marks flags or requests a rebind, so after the first
 * pass hasPendingBindings reports false.
 */
package com.dravevel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_home.BR;
import com.dravevel.module_home.R;

public class ItemPageListBindingImpl extends ItemPageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPage has an id and no expression, so it fills slot 1; the tagged root is slot 0.
        sViewsWithIds.put(R.id.tv_page, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RTextView) bindings[1]
        );
        // The root is bound but not exposed by the abstract class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-bind bit; it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value is cast to Integer and unboxed to int, so a null variable throws
        // NullPointerException and a non-Integer value throws ClassCastException.
        if (BR.content == variableId) {
            setContent((java.lang.Integer) variable);
        } else if (BR.isselect == variableId) {
            setIsselect((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(int Content) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mContent = Content;
    }

    @Override
    public void setIsselect(@Nullable Boolean Isselect) {
        this.mIsselect = Isselect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isselect
        flag 2 (0x4L): null
    flag mapping end*/
}
