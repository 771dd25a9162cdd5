/*
 * Keeps the views of a toolbar layout in step with a ToolbarViewModel. The public constructor maps
 * the inflated views into typed fields, and setToolbarViewModel or setVariable attaches the view
 * model. Each of seventeen observable properties of the view model owns one bit in mDirtyFlags: a
 * change reaches onFieldChange, a handler sets that bit, and executeBindings later runs.
 * executeBindings snapshots and clears the bits, re-reads only the marked properties, re-registers
 * listeners on them, and pushes the values into the views through ToolBarViewBindingAdapter,
 * ViewAdapter and TextViewBindingAdapter. Two further bits, one for a new view model and one for
 * invalidateAll, make every property be re-read and every view be written.
 */
package com.dravevel.mvvmfoundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvmfoundation.BR;
import com.dravevel.mvvmfoundation.R;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;
import com.dravevel.mvvmfoundation.toolbar.ToolBarViewBindingAdapter;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Binds a ToolbarViewModel to the toolbar layout's views. The view fields (ivBack, ivRightIcon,
 * ivRightIcon2, right, title, titleRightIcon, toolbar) and mToolbarViewModel are not declared
 * here, so they come from LayoutToolbarBinding; this class fills and reads them.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must locate by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the ConstraintLayout with id toolbar_rl at slot 7, which is the slot the private
        // constructor casts to ConstraintLayout. No value is ever written to it in
        // executeBindings.
        sViewsWithIds.put(R.id.toolbar_rl, 7);
    }

    /**
     * Inflation entry point. mapBindings walks the view tree under root and returns an array of 8
     * entries, indices 0 to 7, which the private constructor casts into the typed view fields.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields, ids 0 to 16, the same ids used by
        // onFieldChange and by the updateRegistration calls. Slot 0 is the Toolbar, slots 1 to 6
        // are the icons and texts, and slot 7 is the ConstraintLayout.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has finished locating them, leaving
        // the tags free for other use.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivRightIcon2.setTag(null);
        this.right.setTag(null);
        this.title.setTag(null);
        this.titleRightIcon.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set and is narrowed here to bit 18 alone. The first
        // executeBindings pass therefore writes every view even before a view model is attached,
        // using the defaults of 0 or null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 18 (0x40000) rather than OR-ing it in. One bit is enough
     * because every mask tested in executeBindings contains 0x40000, so each read block and each
     * view update runs.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's own lock. Every onChange handler,
        // setToolbarViewModel and executeBindings use the same lock, so bits set from another
        // thread are not lost.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks the library to schedule executeBindings instead of updating the views here.
        requestRebind();
    }

    /**
     * Reports whether any bit is still unconsumed, whether it came from a field change, a new view
     * model or invalidateAll. executeBindings zeroes the flags, so this turns false after a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id at run time. Only
     * BR.toolbarViewModel is accepted; any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setToolbarViewModel((com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel ToolbarViewModel) {
        // Stores the view model before setting bit 17, so the pass that the flag triggers reads
        // the new object.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20000. A new or null view model therefore
            // re-reads all properties and re-registers, or drops, every observable listener.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its toolbarViewModel variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration for that observable and selects the handler. For example, a change on
     * the title text observable (id 5) reaches onChangeToolbarViewModelTitleTextObservable, which
     * sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleRightIconObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelToolbarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelBackgroundObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelTitleTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelBackIconSrcObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelRightIcon2SrcObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelRightTextColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeToolbarViewModelRightIconSrcObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeToolbarViewModelRightIcon2VisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeToolbarViewModelTitleTextColorObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 16 changes no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when fieldId is BR._all, the id ObservableInt and ObservableField
     * report for a whole-value change. Any other field id returns false and marks nothing. The
     * sixteen handlers that follow have the same shape, each with its own bit from 0x2 up to
     * 0x10000.
     */
    private boolean onChangeToolbarViewModelTitleRightIconObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleRightIconObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes executeBindings re-read the right-hand text and pass it to setText on the
     * right TextView.
     */
    private boolean onChangeToolbarViewModelRightTextObservable(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers the ObservableField<Integer> for the toolbar height, which is safeUnboxed
     * and passed to setViewHeight.
     */
    private boolean onChangeToolbarViewModelToolbarHeight(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelToolbarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackgroundObservable(androidx.databinding.ObservableInt ToolbarViewModelBackgroundObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleTextObservable(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers the status bar height, which becomes the toolbar's top padding.
     */
    private boolean onChangeToolbarViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackIconSrcObservable(androidx.databinding.ObservableInt ToolbarViewModelBackIconSrcObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon2SrcObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIcon2SrcObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColorObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextColorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconSrcObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconSrcObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon2VisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIcon2VisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest property bit. Together with bits 17 and 18 it gives the mask
     * 0x70000 used for the title colour.
     */
    private boolean onChangeToolbarViewModelTitleTextColorObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleTextColorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the library performs the rebind that requestRebind scheduled. Only the properties
     * whose bits are set, or all of them after bit 17 or 18, are read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and leads to another pass, instead of being
        // wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setToolbarViewModel
        // runs meanwhile.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // These defaults are used when the view model or an observable is null: 0 for ints and
        // null for strings and commands. A visibility of 0 equals View.VISIBLE, so with no view
        // model the views are shown.
        int toolbarViewModelTitleRightIconObservableGet = 0;
        java.lang.String toolbarViewModelRightTextObservableGet = null;
        int toolbarViewModelTitleRightIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelRightIcon2OnClick = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        int toolbarViewModelToolbarHeightGet = 0;
        int toolbarViewModelBackgroundObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextObservableGet = null;
        int toolbarViewModelStatusBarHeightGet = 0;
        int toolbarViewModelTitleTextVisibleObservableGet = 0;
        int toolbarViewModelBackIconSrcObservableGet = 0;
        int toolbarViewModelRightIcon2SrcObservableGet = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextColorObservableGet = 0;
        int toolbarViewModelBackIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelRightIconSrcObservableGet = 0;
        int toolbarViewModelRightIcon2VisibleObservableGet = 0;
        int toolbarViewModelTitleTextColorObservableGet = 0;

        // 0x7ffff covers all 19 bits, 0 to 18. When none is set, every block below is skipped,
        // including the view updates, because each of their masks lies inside this one.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is one property bit plus 0x60000 (bits 17 and 18). For example, a change
            // to the title-right icon alone leaves dirtyFlags at 0x1, and 0x1 & 0x60001 is
            // nonzero, so only this block and its matching view update run. After
            // setToolbarViewModel, 0x20000 matches every block.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableInt toolbarViewModelTitleRightIconObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getTitleRightIconObservable()
                    toolbarViewModelTitleRightIconObservable = toolbarViewModel.getTitleRightIconObservable();
                }
                // Points local id 0 at the current observable, replacing the listener on any
                // earlier one; null drops the registration. This must run on every re-read, or a
                // new view model's observable would never report changes.
                updateRegistration(0, toolbarViewModelTitleRightIconObservable);
                if (toolbarViewModelTitleRightIconObservable != null) {
                    toolbarViewModelTitleRightIconObservableGet = toolbarViewModelTitleRightIconObservable.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelRightTextObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightTextObservable()
                    toolbarViewModelRightTextObservable = toolbarViewModel.getRightTextObservable();
                }
                // Same registration step for id 1. Each block uses the id whose onFieldChange case
                // sets the bit tested by that block's mask.
                updateRegistration(1, toolbarViewModelRightTextObservable);
                if (toolbarViewModelRightTextObservable != null) {
                    toolbarViewModelRightTextObservableGet = toolbarViewModelRightTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableInt toolbarViewModelTitleRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getTitleRightIconVisibleObservable()
                    toolbarViewModelTitleRightIconVisibleObservable = toolbarViewModel.getTitleRightIconVisibleObservable();
                }
                updateRegistration(2, toolbarViewModelTitleRightIconVisibleObservable);
                if (toolbarViewModelTitleRightIconVisibleObservable != null) {
                    toolbarViewModelTitleRightIconVisibleObservableGet = toolbarViewModelTitleRightIconVisibleObservable.get();
                }
            }
            // The four click commands are plain getters and are never registered. They are
            // refreshed only when bit 17 or 18 is set, so replacing a command inside an attached
            // view model reaches the views only after the view model is set again or invalidateAll
            // runs.
            if ((dirtyFlags & 0x60000L) != 0 && toolbarViewModel != null) {
                    // read toolbarViewModel.getRightTextOnClick()
                    toolbarViewModelRightTextOnClick = toolbarViewModel.getRightTextOnClick();
                    // read toolbarViewModel.getBackOnClick()
                    toolbarViewModelBackOnClick = toolbarViewModel.getBackOnClick();
                    // read toolbarViewModel.getRightIcon2OnClick()
                    toolbarViewModelRightIcon2OnClick = toolbarViewModel.getRightIcon2OnClick();
                    // read toolbarViewModel.getRightIconOnClick()
                    toolbarViewModelRightIconOnClick = toolbarViewModel.getRightIconOnClick();
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<java.lang.Integer> toolbarViewModelToolbarHeight = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getToolbarHeight()
                    toolbarViewModelToolbarHeight = toolbarViewModel.getToolbarHeight();
                }
                updateRegistration(3, toolbarViewModelToolbarHeight);
                // safeUnbox turns a null Integer into 0 instead of throwing NullPointerException.
                // The Integer can be null because the view model, the observable or its value is
                // null.
                toolbarViewModelToolbarHeightGet = ViewDataBinding.safeUnbox(toolbarViewModelToolbarHeight != null ? toolbarViewModelToolbarHeight.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableInt toolbarViewModelBackgroundObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getBackgroundObservable()
                    toolbarViewModelBackgroundObservable = toolbarViewModel.getBackgroundObservable();
                }
                updateRegistration(4, toolbarViewModelBackgroundObservable);
                if (toolbarViewModelBackgroundObservable != null) {
                    toolbarViewModelBackgroundObservableGet = toolbarViewModelBackgroundObservable.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<java.lang.String> toolbarViewModelTitleTextObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getTitleTextObservable()
                    toolbarViewModelTitleTextObservable = toolbarViewModel.getTitleTextObservable();
                }
                updateRegistration(5, toolbarViewModelTitleTextObservable);
                if (toolbarViewModelTitleTextObservable != null) {
                    toolbarViewModelTitleTextObservableGet = toolbarViewModelTitleTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<java.lang.Integer> toolbarViewModelStatusBarHeight = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getStatusBarHeight()
                    toolbarViewModelStatusBarHeight = toolbarViewModel.getStatusBarHeight();
                }
                updateRegistration(6, toolbarViewModelStatusBarHeight);
                // Same null-to-0 rule for the status bar height, which the toolbar later takes as
                // its top padding.
                toolbarViewModelStatusBarHeightGet = ViewDataBinding.safeUnbox(toolbarViewModelStatusBarHeight != null ? toolbarViewModelStatusBarHeight.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableInt toolbarViewModelTitleTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getTitleTextVisibleObservable()
                    toolbarViewModelTitleTextVisibleObservable = toolbarViewModel.getTitleTextVisibleObservable();
                }
                updateRegistration(7, toolbarViewModelTitleTextVisibleObservable);
                if (toolbarViewModelTitleTextVisibleObservable != null) {
                    toolbarViewModelTitleTextVisibleObservableGet = toolbarViewModelTitleTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableInt toolbarViewModelBackIconSrcObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getBackIconSrcObservable()
                    toolbarViewModelBackIconSrcObservable = toolbarViewModel.getBackIconSrcObservable();
                }
                updateRegistration(8, toolbarViewModelBackIconSrcObservable);
                if (toolbarViewModelBackIconSrcObservable != null) {
                    toolbarViewModelBackIconSrcObservableGet = toolbarViewModelBackIconSrcObservable.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableInt toolbarViewModelRightIcon2SrcObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightIcon2SrcObservable()
                    toolbarViewModelRightIcon2SrcObservable = toolbarViewModel.getRightIcon2SrcObservable();
                }
                updateRegistration(9, toolbarViewModelRightIcon2SrcObservable);
                if (toolbarViewModelRightIcon2SrcObservable != null) {
                    toolbarViewModelRightIcon2SrcObservableGet = toolbarViewModelRightIcon2SrcObservable.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightIconVisibleObservable()
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                }
                updateRegistration(10, toolbarViewModelRightIconVisibleObservable);
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableInt toolbarViewModelRightTextColorObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightTextColorObservable()
                    toolbarViewModelRightTextColorObservable = toolbarViewModel.getRightTextColorObservable();
                }
                updateRegistration(11, toolbarViewModelRightTextColorObservable);
                if (toolbarViewModelRightTextColorObservable != null) {
                    toolbarViewModelRightTextColorObservableGet = toolbarViewModelRightTextColorObservable.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableInt toolbarViewModelBackIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getBackIconVisibleObservable()
                    toolbarViewModelBackIconVisibleObservable = toolbarViewModel.getBackIconVisibleObservable();
                }
                updateRegistration(12, toolbarViewModelBackIconVisibleObservable);
                if (toolbarViewModelBackIconVisibleObservable != null) {
                    toolbarViewModelBackIconVisibleObservableGet = toolbarViewModelBackIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightTextVisibleObservable()
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getRightTextVisibleObservable();
                }
                updateRegistration(13, toolbarViewModelRightTextVisibleObservable);
                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableInt toolbarViewModelRightIconSrcObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightIconSrcObservable()
                    toolbarViewModelRightIconSrcObservable = toolbarViewModel.getRightIconSrcObservable();
                }
                updateRegistration(14, toolbarViewModelRightIconSrcObservable);
                if (toolbarViewModelRightIconSrcObservable != null) {
                    toolbarViewModelRightIconSrcObservableGet = toolbarViewModelRightIconSrcObservable.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableInt toolbarViewModelRightIcon2VisibleObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getRightIcon2VisibleObservable()
                    toolbarViewModelRightIcon2VisibleObservable = toolbarViewModel.getRightIcon2VisibleObservable();
                }
                updateRegistration(15, toolbarViewModelRightIcon2VisibleObservable);
                if (toolbarViewModelRightIcon2VisibleObservable != null) {
                    toolbarViewModelRightIcon2VisibleObservableGet = toolbarViewModelRightIcon2VisibleObservable.get();
                }
            }
            // 0x70000 is bit 16 (0x10000) together with bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableInt toolbarViewModelTitleTextColorObservable = null;
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.getTitleTextColorObservable()
                    toolbarViewModelTitleTextColorObservable = toolbarViewModel.getTitleTextColorObservable();
                }
                updateRegistration(16, toolbarViewModelTitleTextColorObservable);
                if (toolbarViewModelTitleTextColorObservable != null) {
                    toolbarViewModelTitleTextColorObservableGet = toolbarViewModelTitleTextColorObservable.get();
                }
            }
        }
        // The view updates reuse the read masks, so a view is written only in a pass where its
        // value was re-read. Otherwise the view would receive the local default instead of the
        // real value.
        if ((dirtyFlags & 0x61000L) != 0) {
            // The int goes straight to setVisibility, so the observable's values are taken as View
            // visibility constants.
            this.ivBack.setVisibility(toolbarViewModelBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The back icon's int value and a null string go to setLoadLocalImage. How the image
            // is chosen from them is decided in ToolBarViewBindingAdapter.
            ToolBarViewBindingAdapter.setLoadLocalImage(this.ivBack, toolbarViewModelBackIconSrcObservableGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // All four click handlers are rebound together under 0x60000, each with false as the
            // last argument. A null command, which a null view model produces, is passed through
            // as it is.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon2, toolbarViewModelRightIcon2OnClick, false);
            ViewAdapter.onClickCommand(this.right, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            ToolBarViewBindingAdapter.setLoadLocalImage(this.ivRightIcon, toolbarViewModelRightIconSrcObservableGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.ivRightIcon2.setVisibility(toolbarViewModelRightIcon2VisibleObservableGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            ToolBarViewBindingAdapter.setLoadLocalImage(this.ivRightIcon2, toolbarViewModelRightIcon2SrcObservableGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // setTextColorRes receives the raw int from the view model, or 0 when there is no view
            // model.
            ToolBarViewBindingAdapter.setTextColorRes(this.right, toolbarViewModelRightTextColorObservableGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.right.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // setText receives null when the view model, its observable or the value is null.
            TextViewBindingAdapter.setText(this.right, toolbarViewModelRightTextObservableGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The title colour uses the widest single-property mask, 0x70000, because its bit is
            // 0x10000.
            ToolBarViewBindingAdapter.setTextColorRes(this.title, toolbarViewModelTitleTextColorObservableGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.title, toolbarViewModelTitleTextObservableGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.title.setVisibility(toolbarViewModelTitleTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.titleRightIcon.setVisibility(toolbarViewModelTitleRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The title-right icon follows the same call as the back icon, driven by bit 0.
            ToolBarViewBindingAdapter.setLoadLocalImage(this.titleRightIcon, toolbarViewModelTitleRightIconObservableGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The status bar height becomes the toolbar's top padding and toolbarHeight becomes
            // its height, both passed as raw ints. Any unit conversion is left to the adapter.
            ToolBarViewBindingAdapter.setViewPaddingTop(this.toolbar, toolbarViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ToolBarViewBindingAdapter.setViewHeight(this.toolbar, toolbarViewModelToolbarHeightGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The background int from the view model is handed to setBackgroundRes, or 0 when no
            // view model is attached.
            ToolBarViewBindingAdapter.setBackgroundRes(this.toolbar, toolbarViewModelBackgroundObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleRightIconObservable
        flag 1 (0x2L): toolbarViewModel.rightTextObservable
        flag 2 (0x4L): toolbarViewModel.titleRightIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.toolbarHeight
        flag 4 (0x10L): toolbarViewModel.backgroundObservable
        flag 5 (0x20L): toolbarViewModel.titleTextObservable
        flag 6 (0x40L): toolbarViewModel.statusBarHeight
        flag 7 (0x80L): toolbarViewModel.titleTextVisibleObservable
        flag 8 (0x100L): toolbarViewModel.backIconSrcObservable
        flag 9 (0x200L): toolbarViewModel.rightIcon2SrcObservable
        flag 10 (0x400L): toolbarViewModel.rightIconVisibleObservable
        flag 11 (0x800L): toolbarViewModel.rightTextColorObservable
        flag 12 (0x1000L): toolbarViewModel.backIconVisibleObservable
        flag 13 (0x2000L): toolbarViewModel.rightTextVisibleObservable
        flag 14 (0x4000L): toolbarViewModel.rightIconSrcObservable
        flag 15 (0x8000L): toolbarViewModel.rightIcon2VisibleObservable
        flag 16 (0x10000L): toolbarViewModel.titleTextColorObservable
        flag 17 (0x20000L): toolbarViewModel
        flag 18 (0x40000L): null
    */
}
