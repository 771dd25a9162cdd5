/*
 * Typed handle on the inflated activity_main layout. The constructor stores one final reference
 * per id-bearing view, and the generated subclass fills those references from its mapped view
 * array. The static inflate and bind helpers reach the layout through ViewDataBinding using
 * R.layout.activity_main, and by default they use DataBindingUtil's default component. The view
 * model lives in a bindable field whose setter only the subclass implements.
 */
package com.dravevel.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_main.R;
import com.dravevel.module_main.viewmodel.MainViewModel;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for activity_main: the top bar (tabs, user, toggles, logout) over the bordered fragment
 * container; the viewModel variable is held but bound to no view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned once by the constructor, so a change
   * to the layout's ids needs a matching constructor argument.
   */
  @NonNull
  public final RFrameLayout frameLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout moduleMainAccount;

  @NonNull
  public final TextView moduleMainLayoutToggle;

  @NonNull
  public final ImageView moduleMainLeftDecoration;

  @NonNull
  public final RTextView moduleMainLogoutLabel;

  @NonNull
  public final ImageView moduleMainRightDecoration;

  @NonNull
  public final LinearLayout moduleMainTabs;

  @NonNull
  public final TextView moduleMainThemeToggle;

  @NonNull
  public final LinearLayout tvLoginout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final RTextView tvUser;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass casts them out of its bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout frameLayout, ImageView ivPhoto, LinearLayout llTab,
      LinearLayout moduleMainAccount, TextView moduleMainLayoutToggle,
      ImageView moduleMainLeftDecoration, RTextView moduleMainLogoutLabel,
      ImageView moduleMainRightDecoration, LinearLayout moduleMainTabs,
      TextView moduleMainThemeToggle, LinearLayout tvLoginout, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTab5, RTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPhoto = ivPhoto;
    this.llTab = llTab;
    this.moduleMainAccount = moduleMainAccount;
    this.moduleMainLayoutToggle = moduleMainLayoutToggle;
    this.moduleMainLeftDecoration = moduleMainLeftDecoration;
    this.moduleMainLogoutLabel = moduleMainLogoutLabel;
    this.moduleMainRightDecoration = moduleMainRightDecoration;
    this.moduleMainTabs = moduleMainTabs;
    this.moduleMainThemeToggle = moduleMainThemeToggle;
    this.tvLoginout = tvLoginout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvUser = tvUser;
  }

  /**
   * The generated subclass implements this and also routes BR.viewModel to it from setVariable.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: unless attachToRoot is true, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an activity_main view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the inherited bind lookup for R.layout.activity_main, and the cast
    // assumes that lookup resolves to this layout's binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
