/*
 * Typed handle for the activity_login_new layout. It holds final references to eighteen of its
 * views, among them a ScrollView and a ConstraintLayout, plus the LoginViewModel variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * attach to a view tree already inflated from that layout instead of creating one. A subclass must
 * implement setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.LoginViewModel;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final ImageView accountNumberClear;

  @NonNull
  public final ImageView accountNumberIcon;

  @NonNull
  public final ImageView accountPwdIcon;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RLinearLayout llPassword;

  @NonNull
  public final RLinearLayout llPhone;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final TextView logIn;

  @NonNull
  public final ConstraintLayout loginForm;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordClear;

  @NonNull
  public final ImageView passwordDisplay;

  @NonNull
  public final TextView tvBah;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel hands it back unchanged,
   * so callers must expect null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable slots to track for change listeners.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, ImageView accountNumberClear, ImageView accountNumberIcon,
      ImageView accountPwdIcon, EditText etYzm, ImageView ivCode, RLinearLayout llPassword,
      RLinearLayout llPhone, LinearLayout llYzm, TextView logIn, ConstraintLayout loginForm,
      ScrollView loginScroll, EditText password, ImageView passwordClear, ImageView passwordDisplay,
      TextView tvBah, TextView tvDl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberClear = accountNumberClear;
    this.accountNumberIcon = accountNumberIcon;
    this.accountPwdIcon = accountPwdIcon;
    this.etYzm = etYzm;
    this.ivCode = ivCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llYzm = llYzm;
    this.logIn = logIn;
    this.loginForm = loginForm;
    this.loginScroll = loginScroll;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordDisplay = passwordDisplay;
    this.tvBah = tvBah;
    this.tvDl = tvDl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component and passes it to the deprecated overload, which calls
   * inflateInternal with activity_login_new and the given parent and attach flag.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login_new instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
