/*
 * Typed handle for the fragment_booking_schedules layout. It exposes the four views the layout
 * gives ids to as final fields and holds the BookingSchedulesViewModel variable. The static
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree that
 * already exists. Each overload ends in ViewDataBinding, which creates the concrete subclass that
 * fills these fields. Callers set the view model through the abstract setViewModel, and that
 * subclass decides whether a rebind follows.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.bookings.booking_schedules.BookingSchedulesViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookingSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final FrameLayout noSchedulesLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView schedulesRecyclerView;

  @Bindable
  protected BookingSchedulesViewModel mViewModel;

  /**
   * The view arguments arrive already found and cast by the subclass. _localFieldCount tells the
   * base class how many observable fields it will track for this binding.
   */
  protected FragmentBookingSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goHomeButton, FrameLayout noSchedulesLayout, FrameLayout progress,
      RecyclerView schedulesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goHomeButton = goHomeButton;
    this.noSchedulesLayout = noSchedulesLayout;
    this.progress = progress;
    this.schedulesRecyclerView = schedulesRecyclerView;
  }

  public abstract void setViewModel(@Nullable BookingSchedulesViewModel viewModel);

  @Nullable
  public BookingSchedulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so it behaves like the deprecated overload
   * below called with that component.
   */
  @NonNull
  public static FragmentBookingSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSchedulesBinding>inflateInternal(inflater, R.layout.fragment_booking_schedules, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root layout params are not resolved against a container, and the
   * new tree is left unattached.
   */
  @NonNull
  public static FragmentBookingSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSchedulesBinding>inflateInternal(inflater, R.layout.fragment_booking_schedules, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_booking_schedules instead of inflating a
   * new one. The cast in the overload below assumes that layout.
   */
  public static FragmentBookingSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSchedulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingSchedulesBinding)bind(component, view, R.layout.fragment_booking_schedules);
  }
}
