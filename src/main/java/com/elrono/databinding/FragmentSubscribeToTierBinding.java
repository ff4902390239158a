/*
 * Holds typed references to the views of the fragment_subscribe_to_tier layout, together with a
 * SubscribeToTierViewModel. The views are passed once to the protected constructor and kept in
 * final fields. The view model is kept separately in mViewModel and is set through setViewModel,
 * which a concrete subclass must implement. The inflate and bind overloads resolve
 * R.layout.fragment_subscribe_to_tier through ViewDataBinding, and the shorter ones add
 * DataBindingUtil's default component.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel;
import com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentSubscribeToTierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final MaterialButton expandButton;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayoutCompat fundWalletLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final AppCompatImageView tierImage;

  @NonNull
  public final AppCompatTextView tierNameText;

  @NonNull
  public final AppCompatTextView tierPriceText;

  @Bindable
  protected SubscribeToTierViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view model is not a constructor
   * argument, so a newly created binding has none.
   */
  protected FragmentSubscribeToTierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsRecycler, MaterialButton expandButton,
      ExpandableLayout expandableLayout, LinearLayoutCompat fundWalletLayout,
      NestedScrollView nestedScroll, MaterialButton subscribeButton, AppCompatImageView tierImage,
      AppCompatTextView tierNameText, AppCompatTextView tierPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecycler = detailsRecycler;
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.fundWalletLayout = fundWalletLayout;
    this.nestedScroll = nestedScroll;
    this.subscribeButton = subscribeButton;
    this.tierImage = tierImage;
    this.tierNameText = tierNameText;
    this.tierPriceText = tierPriceText;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the view model is stored and applied.
   * The parameter may be null.
   */
  public abstract void setViewModel(@Nullable SubscribeToTierViewModel viewModel);

  @Nullable
  public SubscribeToTierViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, so it is null before any setViewModel call
    // has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscribeToTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeToTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSubscribeToTierBinding>inflateInternal(inflater, R.layout.fragment_subscribe_to_tier, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSubscribeToTierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters from a container until
    // it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeToTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSubscribeToTierBinding>inflateInternal(inflater, R.layout.fragment_subscribe_to_tier, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSubscribeToTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeToTierBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_subscribe_to_tier, because
    // that layout id picks this binding type.
    return (FragmentSubscribeToTierBinding)bind(bindingComponent, view, R.layout.fragment_subscribe_to_tier);
  }
}
