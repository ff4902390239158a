/*
 * Declares the typed binding for the subscriptions layout, which has no binding variables. It
 * exposes the app bar, collapsing toolbar layout, toolbar and fragment container as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_subscriptions, and bind wraps a view already inflated from that layout. The
 * subclass constructor supplies the four views from its mapped bindings array.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView subscriptionsNavHost;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores the views the subclass took out of the mapped layout; each is declared non-null.
   */
  protected ActivitySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FragmentContainerView subscriptionsNavHost, MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.subscriptionsNavHost = subscriptionsNavHost;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Adds the layout to root when attachToRoot is true; otherwise root only provides layout
   * parameters. Uses the default binding component.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned layout is detached.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_subscriptions, using the default component.
   */
  public static ActivitySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionsBinding)bind(component, view, R.layout.activity_subscriptions);
  }
}
