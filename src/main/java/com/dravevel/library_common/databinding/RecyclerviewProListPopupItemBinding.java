/*
 * Holds the contents text view and the AreaBean content variable of
 * recyclerview_pro_list_popup_item, with static ways to inflate that layout or bind a view made
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated one that names the layout id.
 */
package com.dravevel.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.R;
import com.dravevel.library_common.bean.AreaBean;

/**
 * Binding for a row of the area popup: the row text shows content.name.
 */
public abstract class RecyclerviewProListPopupItemBinding extends ViewDataBinding {
  /**
   * The row text, set once at construction.
   */
  @NonNull
  public final TextView contents;

  /**
   * getContent returns it; the subclass's setContent writes it.
   */
  @Bindable
  protected AreaBean mContent;

  protected RecyclerviewProListPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contents) {
    // _localFieldCount is how many observable objects the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
  }

  public abstract void setContent(@Nullable AreaBean content);

  @Nullable
  public AreaBean getContent() {
    return mContent;
  }

  @NonNull
  public static RecyclerviewProListPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewProListPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewProListPopupItemBinding>inflateInternal(inflater, R.layout.recyclerview_pro_list_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewProListPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewProListPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller adds the view and sets its layout params.
    return ViewDataBinding.<RecyclerviewProListPopupItemBinding>inflateInternal(inflater, R.layout.recyclerview_pro_list_popup_item, null, false, component);
  }

  public static RecyclerviewProListPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewProListPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must be "layout/recyclerview_pro_list_popup_item_0", or the module mapper
    // throws.
    return (RecyclerviewProListPopupItemBinding)bind(component, view, R.layout.recyclerview_pro_list_popup_item);
  }
}
