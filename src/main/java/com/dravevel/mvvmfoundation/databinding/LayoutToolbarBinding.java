/*
 * Abstract binding for layout_toolbar. It holds the layout's views that have ids and the bound
 * ToolbarViewModel, and it offers inflate and bind factories that all resolve to the
 * layout_toolbar resource. Per DataBinderMapperImpl, the object these factories return is a
 * LayoutToolbarBindingImpl, which implements setToolbarViewModel. Callers set the view model after
 * inflating.
 */
package com.dravevel.mvvmfoundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvmfoundation.R;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Base binding for the layout_toolbar layout. It exposes the views that have ids; the subclass
 * binds the toolbarViewModel variable to them.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in; they are final and non-null, so they stay
   * valid for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightIcon2;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRl;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable fields the layout watches, passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, ImageView ivRightIcon2, TextView right,
      TextView title, ImageView titleRightIcon, Toolbar toolbar, ConstraintLayout toolbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivRightIcon2 = ivRightIcon2;
    this.right = right;
    this.title = title;
    this.titleRightIcon = titleRightIcon;
    this.toolbar = toolbar;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Set after inflating; until then getToolbarViewModel returns null.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toolbar and binds it; with attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from layout_toolbar.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which checks the tag: a view without one throws RuntimeException,
    // and a tag from another layout throws IllegalArgumentException.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
