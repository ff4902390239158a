/*
 * Declares the dashboard layout's binding: public handles to its views and two included layouts, a
 * bindable DashboardViewModel slot, and factory methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_dashboard. bind wraps a view that has already been inflated from that layout.
 * setViewModel is left abstract for an implementation to supply.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.dashboard.DashboardViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * The two included layouts are exposed as their own bindings, barChart and topBar, rather than
   * as plain views.
   */
  @NonNull
  public final IncludeBarChartBinding barChart;

  @NonNull
  public final ProgressBar chartProgress;

  @NonNull
  public final MaterialButton leftDateButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton nextDateButton;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialButton selectDateButton;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  /**
   * No code in this class assigns it, so getViewModel returns whatever an implementation of
   * setViewModel stored, or null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the implementation tracks.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarChartBinding barChart, ProgressBar chartProgress, MaterialButton leftDateButton,
      NestedScrollView nestedScroll, MaterialButton nextDateButton, MaterialButton refreshButton,
      MaterialButton selectDateButton, IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chartProgress = chartProgress;
    this.leftDateButton = leftDateButton;
    this.nestedScroll = nestedScroll;
    this.nextDateButton = nextDateButton;
    this.refreshButton = refreshButton;
    this.selectDateButton = selectDateButton;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without attaching it to a parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
