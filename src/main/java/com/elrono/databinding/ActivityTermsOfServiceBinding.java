/*
 * Declares the binding for the activity_terms_of_service layout, which exposes five of its views
 * as public final fields for the activity to use. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and the concrete binding returned is
 * whatever the library creates for this layout.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FragmentContainerView tosNavHost;

  /**
   * Passes the observed-field count to ViewDataBinding and keeps the already-found views, which
   * the subclass supplies from its view lookup.
   */
  protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainLayout, LinearLayout navLayout,
      AppCompatTextView titleText, FragmentContainerView tosNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainLayout = mainLayout;
    this.navLayout = navLayout;
    this.titleText = titleText;
    this.tosNavHost = tosNavHost;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTermsOfServiceBinding)bind(component, view, R.layout.activity_terms_of_service);
  }
}
