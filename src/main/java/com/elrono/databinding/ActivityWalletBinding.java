/*
 * Declares typed references for the activity_wallet layout: the binding of an included collapsible
 * top bar and the wallet_nav_host fragment container. inflate creates a view tree together with
 * its binding; bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Holds the included bar's own binding rather than a single view. The subclass registers it as a
   * child binding.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final FragmentContainerView walletNavHost;

  /**
   * The subclass passes the bar binding and the container in this order.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCollapsibleBarBinding topBar, FragmentContainerView walletNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.walletNavHost = walletNavHost;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_wallet layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
