/*
 * Abstract binding for the layout_my_video_player layout. It holds six views as final fields,
 * which a subclass fills through the protected constructor. The static inflate and bind methods
 * pass R.layout.layout_my_video_player to ViewDataBinding, and the overloads that take no
 * component use the default one from DataBindingUtil.
 */
package com.dravevel.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_base.R;
import com.dravevel.library_base.widget.QMUILoadingView;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class LayoutMyVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUILoadingView loading;

  @NonNull
  public final RConstraintLayout start;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored exactly as given; the subclass supplies the views after finding them by id
   * in the inflated tree.
   */
  protected LayoutMyVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, QMUILoadingView loading, RConstraintLayout start, ImageView startIcon,
      FrameLayout surfaceContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.start = start;
    this.startIcon = startIcon;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
  }

  @NonNull
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here must match an entry in DataBinderMapperImpl, whose tag check
    // decides which binding class is created.
    return ViewDataBinding.<LayoutMyVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_my_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root detached and without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutMyVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_my_video_player, null, false, component);
  }

  public static LayoutMyVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The root tag of an existing view must be "layout/layout_my_video_player_0"; with any other
    // tag the mapper throws.
    return (LayoutMyVideoPlayerBinding)bind(component, view, R.layout.layout_my_video_player);
  }
}
