/*
 * Abstract binding for the item_page_list layout. It exposes the tvPage text view and two bindable
 * variables, an int content and a Boolean isselect. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.item_page_list, with the default or a given component.
 */
package com.dravevel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_home.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPageListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvPage;

  /**
   * A primitive int, so it cannot be null; getContent returns 0 until it is set.
   */
  @Bindable
  protected int mContent;

  @Bindable
  protected Boolean mIsselect;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected ItemPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPage = tvPage;
  }

  public abstract void setContent(int content);

  public int getContent() {
    return mContent;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  @NonNull
  public static ItemPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageListBinding>inflateInternal(inflater, R.layout.item_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageListBinding>inflateInternal(inflater, R.layout.item_page_list, null, false, component);
  }

  /**
   * Wraps an existing item_page_list view, using the default component.
   */
  public static ItemPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageListBinding)bind(component, view, R.layout.item_page_list);
  }
}
