/*
 * Binds one workbench label row (a root LinearLayout, the icon ImageView and a TextView) to a
 * WorkBenchItemLabelViewModel. Setting the view model, or a whole-object change to its observable
 * MenuInfo, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, and reads the icon and app menu name from the current MenuInfo and
 * the click command from the view model. It pushes only the values whose flags are set to the
 * views. Bit 0x1 means the observed MenuInfo field changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation. The flags are read and written under synchronized(this), so
 * setters and binding passes on different threads see a consistent value.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.mvvmfoundation.binding.viewadapter.image.ViewAdapter;

public class RecycleviewWorkbenchItemLabelBindingImpl extends RecycleviewWorkbenchItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecycleviewWorkbenchItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: index 0 is the root
        // LinearLayout, 1 the icon and 2 the text. There are no included layouts and no id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewWorkbenchItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot in the base class; slot 0 is later used for
        // menuInfoObservable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before any view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x7 and 0x6 masks in
                // executeBindings, so the icon, the text and the click command are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so replacing the view model re-reads the menu info and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuInfoObservable((androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.MenuInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuInfoObservable(androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.MenuInfo> ViewModelMenuInfoObservable, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set raises, marks flag
        // 0x1 and returns true to schedule a rebind. Other field ids return false.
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
            // Copying and clearing inside the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGetAppMenuName = null;
        java.lang.String viewModelMenuInfoObservableIconGetValue = null;
        com.dravevel.module_work.viewmodel.itemviewmodel.WorkBenchItemLabelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravevel.module_work.repository.pojo.vo.MenuInfo> viewModelMenuInfoObservable = null;
        com.dravevel.module_work.repository.pojo.vo.MenuInfo androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGet = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelItemOnClick = null;

        // 0x7 covers all three flags. For example, a MenuInfo change alone (0x1) refreshes the
        // icon and text but skips the click command, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuInfoObservable
                    viewModelMenuInfoObservable = viewModel.getMenuInfoObservable();
                }
                // Registering slot 0 again on every pass moves the listener to the current view
                // model's field, or drops it when that field is null. After that, an old view
                // model's field no longer marks this row dirty.
                updateRegistration(0, viewModelMenuInfoObservable);


                if (viewModelMenuInfoObservable != null) {
                    // read viewModel.menuInfoObservable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGet = viewModelMenuInfoObservable.get();
                }


                // If the view model, its field or the MenuInfo is null, both strings stay null and
                // are still passed to the views below.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGet != null) {
                    // read viewModel.menuInfoObservable.get().icon
                    viewModelMenuInfoObservableIconGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGet.getIcon();
                    // read viewModel.menuInfoObservable.get().appMenuName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGetAppMenuName = androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGet.getAppMenuName();
                }
        }
        // The click command depends only on the view model itself, so it is re-read only when flag
        // 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.icon, viewModelMenuInfoObservableIconGetValue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMenuInfoObservableGetAppMenuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root layout, so a tap anywhere on the row triggers
            // it.
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuInfoObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
