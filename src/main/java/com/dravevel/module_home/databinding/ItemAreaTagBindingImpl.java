/*
 * Concrete binding for item_area_tag, which drives the selected state of three views from
 * isselect. Setting isselect ORs bit 0x2 into mDirtyFlags and requests a rebind. executeBindings
 * then reads the flags and applies the unboxed value to llContent, the inner text view and tvTag.
 * No observable fields are registered, so changes arrive only through the setters.
 */
package com.dravevel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.bean.AreaBean;
import com.dravevel.module_home.BR;
import com.dravevel.module_home.R;

public class ItemAreaTagBindingImpl extends ItemAreaTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression fill slots 4 to 6; slots 0 to 3 are the views found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    /**
     * The root and the inner text view are bound but not exposed by the abstract class, so they
     * are kept here.
     */
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemAreaTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 3 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAreaTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, so onFieldChange never receives a callback that needs
        // handling.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.ruffian.library.widget.RLinearLayout) bindings[1]
                , (com.ruffian.library.widget.RTextView) bindings[3]
        );
        this.llContent.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-bind bit; it falls inside mask 0x6, so the selected state is
            // applied on the first bind.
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
        // Returns false for ids other than content and isselect. A wrong variable type throws
        // ClassCastException.
        if (BR.content == variableId) {
            setContent((com.dravevel.library_common.bean.AreaBean) variable);
        } else if (BR.isselect == variableId) {
            setIsselect((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable AreaBean Content) {
        this.mContent = Content;
    }

    @Override
    public void setIsselect(@Nullable Boolean Isselect) {
        this.mIsselect = Isselect;
        synchronized (this) {
            // Bit 0x2 maps to isselect. For example, setIsselect(true) gives 0x2 & 0x6 = 0x2, so
            // the next bind marks all three views selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, like the other bindings, so changes that
        // arrive during the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isselect = mIsselect;
        boolean isselectUnboxed = false;

        // safeUnbox maps a null isselect to false, so an unset value renders the item unselected.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(isselect)
            isselectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.setViewSelectedFlag(this.llContent, isselectUnboxed);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.setViewSelectedFlag(this.mboundView2, isselectUnboxed);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.setViewSelectedFlag(this.tvTag, isselectUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isselect
        flag 2 (0x4L): null
    flag mapping end*/
}
