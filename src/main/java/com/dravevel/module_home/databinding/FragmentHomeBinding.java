/*
 * Holds typed references to the fragment_home views and the HomeViewModel variable, and offers
 * static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_home, which inflates the layout and asks the data-binding mapper for the
 * concrete binding. bind does the same for a view that is already inflated. The concrete subclass
 * passes the views to the protected constructor in one fixed order and implements setViewModel.
 * getViewModel only returns mViewModel, so it shows whatever that implementation stores there.
 */
package com.dravevel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_home.R;
import com.dravevel.module_home.viewmodel.HomeViewModel;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Base binding for the fragment_home layout: every view with an id, and the view model variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so code may keep a
   * reference to it for the binding's whole life.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RLinearLayout layouSpiner;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ExpandableListView listviewExpand;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RLinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVideoTag;

  @NonNull
  public final RLinearLayout llWebViewContent;

  @NonNull
  public final ImageView moduleHomeCountIcon;

  @NonNull
  public final TextView moduleHomeEmptyLabel;

  @NonNull
  public final ImageView moduleHomeFilterArrow;

  @NonNull
  public final LinearLayout moduleHomeLoading;

  @NonNull
  public final TextView moduleHomeLoadingLabel;

  @NonNull
  public final ProgressBar moduleHomeLoadingSpinner;

  @NonNull
  public final TextView moduleHomeResourceCount;

  @NonNull
  public final RLinearLayout moduleHomeSearchBox;

  @NonNull
  public final ImageView moduleHomeSearchIcon;

  @NonNull
  public final ImageView moduleHomeSideDivider;

  @NonNull
  public final TextView moduleHomeVideoCount;

  /**
   * Fields follow the same alphabetical order as the constructor parameters; a new view id needs a
   * field, a parameter in the matching place and an assignment.
   */
  @NonNull
  public final ConstraintLayout outermost;

  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewPage;

  @NonNull
  public final RecyclerView recyclerViewSpot;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final Spinner spInput;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Each view argument is stored in the field of the same name, so swapping two
   * arguments of the same type, such as line1 and line2, would compile but bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      RLinearLayout layouSpiner,
      ImageView line1,
      ImageView line2,
      ExpandableListView listviewExpand,
      LinearLayout llButtom,
      LinearLayout llChoose,
      RLinearLayout llChooseArea,
      LinearLayout llEmpty,
      LinearLayout llNumber,
      LinearLayout llRight,
      LinearLayout llTag,
      LinearLayout llVideoTag,
      RLinearLayout llWebViewContent,
      ImageView moduleHomeCountIcon,
      TextView moduleHomeEmptyLabel,
      ImageView moduleHomeFilterArrow,
      LinearLayout moduleHomeLoading,
      TextView moduleHomeLoadingLabel,
      ProgressBar moduleHomeLoadingSpinner,
      TextView moduleHomeResourceCount,
      RLinearLayout moduleHomeSearchBox,
      ImageView moduleHomeSearchIcon,
      ImageView moduleHomeSideDivider,
      TextView moduleHomeVideoCount,
      ConstraintLayout outermost,
      RecyclerView recyclerViewArea,
      RecyclerView recyclerViewCategories,
      RecyclerView recyclerViewPage,
      RecyclerView recyclerViewSpot,
      RecyclerView recyclerViewTop,
      RecyclerView recyclerViewVideo,
      Spinner spInput,
      TextView tvChooseArea,
      TextView tvLast,
      TextView tvNext,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layouSpiner = layouSpiner;
    this.line1 = line1;
    this.line2 = line2;
    this.listviewExpand = listviewExpand;
    this.llButtom = llButtom;
    this.llChoose = llChoose;
    this.llChooseArea = llChooseArea;
    this.llEmpty = llEmpty;
    this.llNumber = llNumber;
    this.llRight = llRight;
    this.llTag = llTag;
    this.llVideoTag = llVideoTag;
    this.llWebViewContent = llWebViewContent;
    this.moduleHomeCountIcon = moduleHomeCountIcon;
    this.moduleHomeEmptyLabel = moduleHomeEmptyLabel;
    this.moduleHomeFilterArrow = moduleHomeFilterArrow;
    this.moduleHomeLoading = moduleHomeLoading;
    this.moduleHomeLoadingLabel = moduleHomeLoadingLabel;
    this.moduleHomeLoadingSpinner = moduleHomeLoadingSpinner;
    this.moduleHomeResourceCount = moduleHomeResourceCount;
    this.moduleHomeSearchBox = moduleHomeSearchBox;
    this.moduleHomeSearchIcon = moduleHomeSearchIcon;
    this.moduleHomeSideDivider = moduleHomeSideDivider;
    this.moduleHomeVideoCount = moduleHomeVideoCount;
    this.outermost = outermost;
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewPage = recyclerViewPage;
    this.recyclerViewSpot = recyclerViewSpot;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewVideo = recyclerViewVideo;
    this.spInput = spInput;
    this.tvChooseArea = tvChooseArea;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the new model is stored and which rebind
   * it requests.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters set through DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which fills in the default component itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters; attachToRoot says whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent there is nothing to build the root's layout parameters from, and the view
    // comes back detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one a fragment inflated with its own
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home; module_home's mapper checks the
    // tag and throws on a tag from another layout or on a missing tag.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
