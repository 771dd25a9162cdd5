/*
 * Abstract binding for the activity_webview_new layout. It exposes the layout's ten child views as
 * final fields and offers static factories that either inflate the layout or bind a view that
 * already exists. A concrete subclass resolves the views and passes them to the protected
 * constructor. The factories go through ViewDataBinding with R.layout.activity_webview_new, so
 * DataBinderMapperImpl.getDataBinder and its tag check pick the class that is created.
 */
package com.dravevel.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_base.R;
import com.dravevel.library_base.widget.CornersWebView;

public abstract class ActivityWebviewNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llWebView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CornersWebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityWebviewNewBindingImpl passes 0.
   */
  protected ActivityWebviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBackHome, View line, RelativeLayout llWebView, TextView tvBack,
      TextView tvBackHome, TextView tvDay, TextView tvTemp, TextView tvTime, CornersWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.line = line;
    this.llWebView = llWebView;
    this.tvBack = tvBack;
    this.tvBackHome = tvBackHome;
    this.tvDay = tvDay;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, null, false, component);
  }

  public static ActivityWebviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns an ActivityWebviewNewBindingImpl for this layout
    // id. A view with a different root tag makes the mapper throw instead.
    return (ActivityWebviewNewBinding)bind(component, view, R.layout.activity_webview_new);
  }
}
