/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings copies
 * the view model's account, password and verification-code text, a visibility value and an icon
 * value into the views, and attaches the view model's click and text-change commands. Three
 * InverseBindingListener fields push edited text back into the same ObservableFields. Each change
 * sets a bit in mDirtyFlags under the object's lock: bits 0–4 for the five observed fields, bit 5
 * for a new view model and bit 6 for a full rebind. onFieldChange is how changes inside a
 * registered field set their bit, and executeBindings snapshots and clears the bits, then
 * refreshes only the views those bits touch.
 */
package com.dravevel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.module_mine.BR;
import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.LoginViewModel;

/**
 * Concrete binding for the login layout; the private constructor hands the found views to the
 * superclass constructor and keeps the root itself.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array for views that carry an ID but no binding
     * expression. These fill slots 9 to 18; slot 0 is the root and slots 1 to 8 are the bound
     * views, which is why mapBindings is asked for 19 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_scroll, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.login_form, 11);
        sViewsWithIds.put(R.id.tv_dl, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.account_number_icon, 14);
        sViewsWithIds.put(R.id.ll_password, 15);
        sViewsWithIds.put(R.id.account_pwd_icon, 16);
        sViewsWithIds.put(R.id.ll_yzm, 17);
        sViewsWithIds.put(R.id.tv_bah, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches under bit 6, on every text
        // change in the account EditText; the null checks make it do nothing before a view model
        // is set or when its field is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.accountNumber
            String callbackArg = TextViewBindingAdapter.getTextString(accountNumber);
            // mViewModel is read into a local once, so the null check and the use below see the
            // same object even if setViewModel runs meanwhile.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccountNumber = viewModel.getAccountNumber();
                if (viewModelAccountNumber != null) {
                    viewModelAccountNumber.set(callbackArg);
                }
            }
        }
    };
    /**
     * Unlike the account and password EditTexts, etYzm gets no text-change command in
     * executeBindings, so this listener is the only path from typing in it to the view model.
     */
    private InverseBindingListener etYzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.verifyCode
            String callbackArg = TextViewBindingAdapter.getTextString(etYzm);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(callbackArg);
                }
            }
        }
    };
    /**
     * Setting viewModel.password here makes the field notify onFieldChange with ID 3, which sets
     * bit 0x8 and later re-runs setText on the same view with the text it already shows.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            String callbackArg = TextViewBindingAdapter.getTextString(password);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg);
                }
            }
        }
    };

    /**
     * 19 is the total slot count: the root, eight bound views and the ten views listed in
     * sViewsWithIds.
     */
    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching the
        // localFieldId values 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Once each bound view is held in a field, the tag it carried from the layout is cleared.
        this.accountNumber.setTag(null);
        this.accountNumberClear.setTag(null);
        this.etYzm.setTag(null);
        this.ivCode.setTag(null);
        this.logIn.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.password.setTag(null);
        this.passwordClear.setTag(null);
        this.passwordDisplay.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts the first pass: bit 6 makes executeBindings attach the text watchers and push
        // every value.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Bit 6 alone satisfies every mask in executeBindings
     * (for example 0x40 & 0x61 = 0x40), so all fields are re-read and the text watchers are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a bit is set until executeBindings clears it.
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
     * Accepts only BR.viewModel and returns false for any other ID, so the caller can tell the
     * variable does not belong to this layout. A value of another type under that ID fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20). Every read block in executeBindings includes that bit, so all seven
     * commands and all five fields are read again from the new view model, and the registrations
     * move to its fields.
     */
    public void setViewModel(@Nullable com.dravevel.module_mine.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of the @Bindable viewModel property about the swap, separately from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler. localFieldId is the ID passed
     * to updateRegistration (0 passwordVisibleIcon, 1 accountNumber, 2 accountNumberCleanVisible,
     * 3 password, 4 verifyCode), and the casts rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumberCleanVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown ID reports no change, so no rebind follows.
        return false;
    }
    /**
     * An ObservableField notifies with BR._all when it is set, so only that ID sets bit 0x1;
     * returning true lets the base class request a rebind.
     */
    private boolean onChangeViewModelPasswordVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for accountNumber, which owns bit 0x2.
     */
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for accountNumberCleanVisible, which owns bit 0x4.
     */
    private boolean onChangeViewModelAccountNumberCleanVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountNumberCleanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for password, which owns bit 0x8.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for verifyCode, which owns bit 0x10.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every block's mask is its own bit plus 0x20 and 0x40, so a new view model or a full
     * invalidation refreshes everything. For example, if only the password changed, dirtyFlags is
     * 0x8: only the two 0x68 blocks run, reading password.get() and calling setText on the
     * password view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving while views are
        // being updated sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPasswordVisibleIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleIconGet = 0;
        java.lang.String viewModelAccountNumberGet = null;
        java.lang.Integer viewModelAccountNumberCleanVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberCleanVisibleGet = 0;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelVerifyCodeOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelPasswordChangedListener = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelPasswordCleanOnClick = null;
        java.lang.String viewModelPasswordGet = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelPasswordVisibleOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelAccountNumberCleanOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelAccountNumberChangedListener = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand viewModelLogInOnClick = null;
        java.lang.String viewModelVerifyCodeGet = null;
        // If this is null, every reference below stays null: commands and text are set to null,
        // the two Integer values unbox to 0, and all registrations are dropped.
        com.dravevel.module_mine.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordVisibleIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountNumberCleanVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // 0x7f covers all seven bits; the values read in this block feed the view updates after
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are fetched through plain getters, not observed, so they are read again
            // only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeOnClick
                        viewModelVerifyCodeOnClick = viewModel.getVerifyCodeOnClick();
                        // read viewModel.passwordChangedListener
                        viewModelPasswordChangedListener = viewModel.getPasswordChangedListener();
                        // read viewModel.passwordCleanOnClick
                        viewModelPasswordCleanOnClick = viewModel.getPasswordCleanOnClick();
                        // read viewModel.passwordVisibleOnClick
                        viewModelPasswordVisibleOnClick = viewModel.getPasswordVisibleOnClick();
                        // read viewModel.accountNumberCleanOnClick
                        viewModelAccountNumberCleanOnClick = viewModel.getAccountNumberCleanOnClick();
                        // read viewModel.accountNumberChangedListener
                        viewModelAccountNumberChangedListener = viewModel.getAccountNumberChangedListener();
                        // read viewModel.logInOnClick
                        viewModelLogInOnClick = viewModel.getLogInOnClick();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordVisibleIcon
                        viewModelPasswordVisibleIcon = viewModel.getPasswordVisibleIcon();
                    }
                    // Listens to the current field under ID 0 and drops any listener on the
                    // previous one; with null it only unregisters.
                    updateRegistration(0, viewModelPasswordVisibleIcon);


                    // A null field or an unset value leaves the Integer null, and safeUnbox then
                    // yields 0.
                    if (viewModelPasswordVisibleIcon != null) {
                        // read viewModel.passwordVisibleIcon.get()
                        viewModelPasswordVisibleIconGet = viewModelPasswordVisibleIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordVisibleIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordVisibleIconGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Registered as ID 1, so changes made by the inverse listener or by the view
                    // model set bit 0x2.
                    updateRegistration(1, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.get()
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountNumberCleanVisible
                        viewModelAccountNumberCleanVisible = viewModel.getAccountNumberCleanVisible();
                    }
                    // ID 2 ties accountNumberCleanVisible to bit 0x4.
                    updateRegistration(2, viewModelAccountNumberCleanVisible);


                    if (viewModelAccountNumberCleanVisible != null) {
                        // read viewModel.accountNumberCleanVisible.get()
                        viewModelAccountNumberCleanVisibleGet = viewModelAccountNumberCleanVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountNumberCleanVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberCleanVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountNumberCleanVisibleGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // ID 3 ties password to bit 0x8.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    // ID 4 ties verifyCode to bit 0x10.
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // Runs only when the view model is swapped or fully invalidated and rebinds all five click
        // commands and both text-change commands. With a null view model, every command passed is
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.accountNumber, (com.dravevel.mvvmfoundation.binding.command.BindingCommand<java.lang.String>) viewModelAccountNumberChangedListener);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountNumberClear, viewModelAccountNumberCleanOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCode, viewModelVerifyCodeOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logIn, viewModelLogInOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.password, (com.dravevel.mvvmfoundation.binding.command.BindingCommand<java.lang.String>) viewModelPasswordChangedListener);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordClear, viewModelPasswordCleanOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordDisplay, viewModelPasswordVisibleOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content already
            // matches, so text the user typed, once echoed back through the field, does not reset
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelAccountNumberGet);
        }
        // Only bit 6 attaches the watchers. They call the listener fields, which read mViewModel
        // at the moment of each change, so a view model swap needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The value is unboxed above; 0 means View.VISIBLE, so a missing value shows the view.
            this.accountNumberClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountNumberCleanVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Refreshed on bit 0x10 or a swap; the inverse listener for etYzm writes back into the
            // same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Refreshed on bit 0x8 or a swap; the same equal-content check as for the account text
            // applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The unboxed passwordVisibleIcon value goes to the toolbar adapter for the password
            // toggle view; a null value arrives as 0.
            com.dravevel.mvvmfoundation.toolbar.ToolBarViewBindingAdapter.setLoadLocalImage(this.passwordDisplay, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibleIconGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordVisibleIcon
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.accountNumberCleanVisible
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
