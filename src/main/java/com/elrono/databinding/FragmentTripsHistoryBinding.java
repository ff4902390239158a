/*
 * Gives typed access to three views of the fragment_trips_history layout: an empty-state layout, a
 * progress bar and the history list. Static factories either inflate the layout or bind an
 * existing view. No bindable variable is declared, so a binding of this type only exposes views.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins are the only callers of inflateInternal and the inherited bind.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

public abstract class FragmentTripsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noTripsLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView tripsHistoryRecyclerView;

  /**
   * The views are taken by position in alphabetical order of field name, not in the order they
   * appear in the layout.
   */
  protected FragmentTripsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat noTripsLayout, ProgressBar progress, RecyclerView tripsHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTripsLayout = noTripsLayout;
    this.progress = progress;
    this.tripsHistoryRecyclerView = tripsHistoryRecyclerView;
  }

  @NonNull
  public static FragmentTripsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the trips history layout and returns the binding instance created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentTripsHistoryBinding>inflateInternal(inflater, R.layout.fragment_trips_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root has no layout parameters until the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsHistoryBinding>inflateInternal(inflater, R.layout.fragment_trips_history, null, false, component);
  }

  public static FragmentTripsHistoryBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_trips_history tree; nothing is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component passes through unchanged, even when getDefaultComponent returned null.
    return (FragmentTripsHistoryBinding)bind(component, view, R.layout.fragment_trips_history);
  }
}
