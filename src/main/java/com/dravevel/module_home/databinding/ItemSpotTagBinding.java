/*
 * Holds typed references to the views of the item_spot_tag layout and declares two bindable
 * variables, content and isselect, which a subclass stores and applies to those views. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_spot_tag. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters here only return the last stored value, which
 * is null until the matching setter runs.
 */
package com.dravevel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.bean.SpotBean;
import com.dravevel.module_home.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSpotTagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final RTextView tvTag;

  /**
   * Last SpotBean passed to setContent; null until set.
   */
  @Bindable
  protected SpotBean mContent;

  /**
   * Boxed Boolean, so it can hold null; the implementation unboxes a null here to false before
   * writing it to views.
   */
  @Bindable
  protected Boolean mIsselect;

  /**
   * The four view arguments are kept in final public fields, so callers reach each view directly
   * and the references stay fixed for the life of the binding.
   */
  protected ItemSpotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivIcon, RLinearLayout llBg, RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvTag = tvTag;
  }

  public abstract void setContent(@Nullable SpotBean content);

  @Nullable
  public SpotBean getContent() {
    return mContent;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  @NonNull
  public static ItemSpotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spot_tag, null, false, component);
  }

  public static ItemSpotTagBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component for any binding
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpotTagBinding)bind(component, view, R.layout.item_spot_tag);
  }
}
