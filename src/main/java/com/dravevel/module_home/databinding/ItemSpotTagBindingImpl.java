/*
 * Maps the views of item_spot_tag into fields and pushes the isselect flag onto two text views as
 * their selected state. Pending work is tracked in the mDirtyFlags bitmask: 0x2 means isselect
 * changed and 0x4 means a full refresh. setIsselect or invalidateAll sets a bit and calls
 * requestRebind, and executeBindings later reads and clears the mask. setContent only stores the
 * bean, and executeBindings writes nothing from it.
 */
package com.dravevel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_home.BR;
import com.dravevel.module_home.R;

public class ItemSpotTagBindingImpl extends ItemSpotTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: iv_content to 3, ll_bg to 4
        // and iv_icon to 5. Slots 0 to 2 hold the root, mboundView1 and tvTag, which have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 3);
        sViewsWithIds.put(R.id.ll_bg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView1;

    public ItemSpotTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpotTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings array was filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings applies isselect even
        // if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x6 test in
                // executeBindings, so a pending 0x2 bit would add nothing.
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
        if (BR.content == variableId) {
            setContent((com.dravevel.library_common.bean.SpotBean) variable);
        }
        else if (BR.isselect == variableId) {
            setIsselect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.dravevel.library_common.bean.SpotBean Content) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so this
        // call alone changes no view.
        this.mContent = Content;
    }

    public void setIsselect(@Nullable Boolean Isselect) {
        this.mIsselect = Isselect;
        synchronized(this) {
            // Marks only the isselect bit before notifying observers and asking for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock, so a change made after this point
            // sets a new bit instead of being wiped with this pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isselect = mIsselect;
        boolean isselectBoolean = false;

        // 0x6 covers both the isselect bit 0x2 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null isselect becomes false; for example, after setIsselect(null) the mask is
                // 0x2 and both views receive selected = false.
                isselectBoolean = ViewDataBinding.safeUnbox(isselect);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.setViewSelectedFlag(this.mboundView1, isselectBoolean);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.setViewSelectedFlag(this.tvTag, isselectBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
