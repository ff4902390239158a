/*
 * Gives typed access to three views of the fragment_upcoming_rewards layout: an empty-state
 * layout, a progress bar and a list. Static factories either inflate that layout or bind to an
 * existing view. No bindable variable exists, so the binding exposes views only. The overloads
 * without a component argument fetch DataBindingUtil's default component and call their deprecated
 * twins. Those twins pass R.layout.fragment_upcoming_rewards to inflateInternal or to the
 * inherited bind.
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

public abstract class FragmentUpcomingRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noRewardsLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView upcomingRecyclerView;

  /**
   * Views are assigned by position in alphabetical order of field name: noRewardsLayout, progress,
   * upcomingRecyclerView.
   */
  protected FragmentUpcomingRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat noRewardsLayout, ProgressBar progress, RecyclerView upcomingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRewardsLayout = noRewardsLayout;
    this.progress = progress;
    this.upcomingRecyclerView = upcomingRecyclerView;
  }

  @NonNull
  public static FragmentUpcomingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, null or not, is handed to inflateInternal with the upcoming rewards
    // layout id.
    return ViewDataBinding.<FragmentUpcomingRewardsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root starts without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingRewardsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_rewards, null, false, component);
  }

  public static FragmentUpcomingRewardsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; view must be the root of a fragment_upcoming_rewards
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the view, layout id and possibly null component to ViewDataBinding's static bind.
    return (FragmentUpcomingRewardsBinding)bind(component, view, R.layout.fragment_upcoming_rewards);
  }
}
