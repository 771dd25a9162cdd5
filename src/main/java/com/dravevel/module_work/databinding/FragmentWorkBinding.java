/*
 * Abstract binding type for fragment_work that holds the work RecyclerView and the bindable
 * WorkViewModel. Its static inflate and bind methods all pass R.layout.fragment_work to
 * ViewDataBinding, and those without a component use DataBindingUtil's default component.
 * setViewModel is left to the concrete binding.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.WorkViewModel;

/**
 * Typed view references for fragment_work; WorkFragment gives the list its adapter.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Set by the concrete binding's setViewModel, and null until then.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView workRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workRecyclerView = workRecyclerView;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
