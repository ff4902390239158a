/*
 * Declares the typed binding for the trip history layout, which has no binding variables. It
 * exposes a nested binding for an included collapsible bar and a fragment container as final
 * fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_trip_history, and bind attaches to a view already inflated from that layout.
 * The subclass constructor supplies both fields.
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

public abstract class ActivityTripHistoryBinding extends ViewDataBinding {
  /**
   * A child binding of the included bar, not a plain view, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final FragmentContainerView tripHistoryNavHost;

  protected ActivityTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeCollapsibleBarBinding topBar, FragmentContainerView tripHistoryNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tripHistoryNavHost = tripHistoryNavHost;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripHistoryBinding>inflateInternal(inflater, R.layout.activity_trip_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripHistoryBinding>inflateInternal(inflater, R.layout.activity_trip_history, null, false, component);
  }

  /**
   * Binds an existing activity_trip_history view, using the default component.
   */
  public static ActivityTripHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripHistoryBinding)bind(component, view, R.layout.activity_trip_history);
  }
}
