/*
 * Declares the binding for the subscription-management screen: it holds the five layout views and
 * the ManageSubscriptionViewModel variable. Its static inflate and bind helpers build an instance
 * from the fragment_manage_subscription layout through ViewDataBinding. Subclasses must provide
 * setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentManageSubscriptionBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final LinearLayoutCompat fundWalletLayout;
  @NonNull
  public final NestedScrollView nestedScroll;
  @NonNull
  public final LinearLayoutCompat noSubscriptionLayout;
  @NonNull
  public final MaterialButton upgradeButton;
  // variables
  @Bindable
  protected ManageSubscriptionViewModel mViewModel;
  /**
   * Receives views already located by the subclass and stores them; _localFieldCount, the number
   * of observable slots, goes to the base class.
   */
  protected FragmentManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, LinearLayoutCompat fundWalletLayout,
      NestedScrollView nestedScroll, LinearLayoutCompat noSubscriptionLayout,
      MaterialButton upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fundWalletLayout = fundWalletLayout;
    this.nestedScroll = nestedScroll;
    this.noSubscriptionLayout = noSubscriptionLayout;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Abstract so the subclass decides how a new view model is recorded and applied; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ManageSubscriptionViewModel ViewModel);

  @Nullable
  public ManageSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  // binding methods
  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the inflated views to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentManageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated elsewhere, identified by this layout's id.
    return (FragmentManageSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_manage_subscription);
  }
}
