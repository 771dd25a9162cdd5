/*
 * Binding for the login layout that keeps the account, password and verify-code fields in two-way
 * sync with LoginViewModel and wires its click and text-change commands. State lives in
 * mDirtyFlags, with one bit per source: 0x1, 0x2 and 0x4 for the three ObservableField values, 0x8
 * for the view model itself and 0x10 for a full invalidation. setViewModel and the onChange
 * handlers set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock and refreshes only the views whose masks match. The three InverseBindingListener fields
 * carry edits the other way, from the EditTexts back into the view model.
 */
package com.dravevel.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.BR;
import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.LoginViewModel;

public class ActivityLoginNew1BindingImpl extends ActivityLoginNew1Binding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 6 to 12 of the bindings
        // array. Slots 0 to 5 hold the root and the views with expressions, which are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_dl, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.account_number_icon, 9);
        sViewsWithIds.put(R.id.ll_password, 10);
        sViewsWithIds.put(R.id.account_pwd_icon, 11);
        sViewsWithIds.put(R.id.ll_yzm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into a 13-slot array, one slot per bound or id-carrying view,
     * then hands it to the private constructor.
     */
    public ActivityLoginNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange. Each cast takes the array slot of the view named by the superclass
        // parameter at that position.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located the bound views, their binding tags are cleared.
        this.accountNumber.setTag(null);
        this.etYzm.setTag(null);
        this.ivCode.setTag(null);
        this.logIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializers, which set mDirtyFlags to all ones. It replaces that
        // value with just the full-rebind bit 0x10 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone passes every mask tested in
                // executeBindings, so any partial bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model rereads all
            // commands and fields, but it does not redo the 0x10-only text watcher setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setters called before the
        // next frame coalesce into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // account number, 1 the password, 2 the verify code. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Only a whole-object change (BR._all, raised when the field's value is set) marks the
        // account bit 0x1. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as the account field, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Same rule as the account field, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<java.lang.String> viewModelAccountNumberChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelVerifyCodeOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick = null;
        java.lang.String viewModelPasswordGet = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelLogInOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelVerifyCodeGet = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<java.lang.String> viewModelPasswordChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue = null;
        com.dravevel.module_mine.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // 0x1f covers all five bits. Each inner mask is a source's own bit plus 0x8 (new model)
        // and 0x10 (full rebind), since either of those means every derived value must be reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The four commands depend only on the model object, so they are reread only when 0x8
            // or 0x10 is set. A null model leaves them null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumberChangedListener
                        viewModelAccountNumberChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue = viewModel.getAccountNumberChangedListener();
                        // read viewModel.verifyCodeOnClick
                        viewModelVerifyCodeOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick = viewModel.getVerifyCodeOnClick();
                        // read viewModel.logInOnClick
                        viewModelLogInOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick = viewModel.getLogInOnClick();
                        // read viewModel.passwordChangedListener
                        viewModelPasswordChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue = viewModel.getPasswordChangedListener();
                    }
            }
            // Example: a change to viewModel.accountNumber sets only 0x1. Since 0x1 & 0x19 is
            // nonzero, this block rereads the field; since 0x1 & 0x18 is zero, the commands are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Registers the field under slot 0 so its changes reach onFieldChange. With a
                    // null model, the null argument removes any earlier registration.
                    updateRegistration(0, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.get()
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Same registration for slot 1; the value read below stays null when the model
                    // or the field is null.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    // Slot 2, for the verify code.
                    updateRegistration(2, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // Commands are rebound only when the model changed or on a full rebind, matching the 0x18
        // block that read them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.accountNumber, viewModelAccountNumberChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCode, viewModelVerifyCodeOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logIn, viewModelLogInOnClickAndroidXDatabindingViewAdapterViewOnClickCommandClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.password, viewModelPasswordChangedListenerAndroidXDatabindingViewadapterTextViewTextChangedCommandValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelAccountNumberGet);
        }
        // The text watchers that feed edits back through the inverse listeners are installed only
        // on a full rebind, since they refer to the listener fields rather than to model values.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
    }
    /**
     * Copies the account EditText's text into viewModel.accountNumber on each change its watcher
     * reports; with no model or a null field, the edit is not stored. Setting the field then
     * raises bit 0x1, so the next rebind writes the same text back.
     */
    private androidx.databinding.InverseBindingListener accountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.get()
            //         is viewModel.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumber);
            // viewModel
            com.dravevel.module_mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            viewModelAccountNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountNumberJavaLangObjectNull) {


                // viewModel.accountNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = viewModel.getAccountNumber();
                // viewModel.accountNumber != null
                boolean viewModelAccountNumberJavaLangObjectNull1 = false;
                viewModelAccountNumberJavaLangObjectNull1 = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull1) {




                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the verify-code EditText into viewModel.verifyCode, raising bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // viewModel
            com.dravevel.module_mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.verifyCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                // viewModel.verifyCode != null
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password EditText into viewModel.password, raising bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.dravevel.module_mine.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNumber
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
