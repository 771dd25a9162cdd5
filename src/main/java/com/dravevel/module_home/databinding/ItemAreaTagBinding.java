/*
 * Abstract binding for the item_area_tag layout. It exposes five views and two bindable variables,
 * content (an AreaBean) and isselect (a Boolean), whose setters subclasses implement. The static
 * inflate and bind methods ask ViewDataBinding to build the binding for R.layout.item_area_tag,
 * with or without a binding component.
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

import com.dravevel.library_common.bean.AreaBean;
import com.dravevel.module_home.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAreaTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final RTextView tvTag;

  /**
   * Holds the last value given to setContent; the getter returns null until one is set.
   */
  @Bindable
  protected AreaBean mContent;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsselect;

  /**
   * _localFieldCount is the number of observable field slots that the subclass tracks.
   */
  protected ItemAreaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivContent, ImageView ivIcon, RLinearLayout llContent,
      RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvTag = tvTag;
  }

  public abstract void setContent(@Nullable AreaBean content);

  @Nullable
  public AreaBean getContent() {
    return mContent;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemAreaTagBinding>inflateInternal(inflater, R.layout.item_area_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaTagBinding>inflateInternal(inflater, R.layout.item_area_tag, null, false, component);
  }

  /**
   * Binds an already inflated item_area_tag view, using the default component.
   */
  public static ItemAreaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaTagBinding)bind(component, view, R.layout.item_area_tag);
  }
}
