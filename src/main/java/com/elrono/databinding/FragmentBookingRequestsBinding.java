/*
 * Holds the views and view-model slot for the fragment_booking_requests layout, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component pass DataBindingUtil's
 * default; an implementing subclass supplies setViewModel and the work that fills the views.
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
import com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBookingRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingsRecyclerView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final FrameLayout noBookingsLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MaterialCardView searchCard;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected BookingRequestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from its bindings array, and each is assigned once here.
   */
  protected FragmentBookingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingsRecyclerView, RecyclerView filtersRecyclerView,
      MaterialButton goHomeButton, FrameLayout noBookingsLayout, FrameLayout progress,
      MaterialCardView searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsRecyclerView = bookingsRecyclerView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.goHomeButton = goHomeButton;
    this.noBookingsLayout = noBookingsLayout;
    this.progress = progress;
    this.searchCard = searchCard;
  }

  public abstract void setViewModel(@Nullable BookingRequestsViewModel viewModel);

  @Nullable
  public BookingRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRequestsBinding>inflateInternal(inflater, R.layout.fragment_booking_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRequestsBinding>inflateInternal(inflater, R.layout.fragment_booking_requests, null, false, component);
  }

  @NonNull
  public static FragmentBookingRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentBookingRequestsBinding)bind(component, view, R.layout.fragment_booking_requests);
  }
}
