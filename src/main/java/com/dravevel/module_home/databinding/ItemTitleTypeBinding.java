/*
 * Creates or attaches bindings for item_title_type through static factories. The four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_title_type. The two bind
 * overloads cast the result of binding an already inflated view. Variants without a component
 * argument use DataBindingUtil.getDefaultComponent(), and storing or applying content is left to
 * the concrete subclass.
 */
package com.dravevel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.bean.TypeBean;
import com.dravevel.module_home.R;

/**
 * Binding for item_title_type: the tvTag view and the content variable (the tab's TypeBean).
 */
public abstract class ItemTitleTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected TypeBean mContent;

  /**
   * tvTag is final, so the view reference cannot change for the life of the binding.
   */
  protected ItemTitleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setContent(@Nullable TypeBean content);

  @Nullable
  public TypeBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_type, null, false, component);
  }

  public static ItemTitleTypeBinding bind(@NonNull View view) {
    // Works only on a view that is already inflated; the default component supplies any custom
    // binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleTypeBinding)bind(component, view, R.layout.item_title_type);
  }
}
