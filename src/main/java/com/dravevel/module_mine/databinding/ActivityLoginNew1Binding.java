/*
 * Typed handle for the activity_login_new1 layout. It holds final references to the login screen's
 * views and to the LoginViewModel variable, which a subclass binds into those views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads attach
 * to a view tree already inflated from that layout, so callers get back whatever binding class the
 * data binding runtime maps to it. The view model is set through the abstract setViewModel and
 * read back with getViewModel.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.LoginViewModel;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityLoginNew1Binding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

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
  public final EditText password;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable slots it must track for change listeners.
   */
  protected ActivityLoginNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, ImageView accountNumberIcon, ImageView accountPwdIcon,
      EditText etYzm, ImageView ivCode, RLinearLayout llPassword, RLinearLayout llPhone,
      LinearLayout llYzm, TextView logIn, EditText password, TextView tvDl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberIcon = accountNumberIcon;
    this.accountPwdIcon = accountPwdIcon;
    this.etYzm = etYzm;
    this.ivCode = ivCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llYzm = llYzm;
    this.logIn = logIn;
    this.password = password;
    this.tvDl = tvDl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNew1Binding>inflateInternal(inflater, R.layout.activity_login_new1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNew1Binding>inflateInternal(inflater, R.layout.activity_login_new1, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login_new1 instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityLoginNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNew1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNew1Binding)bind(component, view, R.layout.activity_login_new1);
  }
}
