/*
 * Defines the typed binding for the cancel-booking reasons sheet. It holds the five views that
 * callers touch directly and the bound CancelBookingReasonsViewModel, and it offers static inflate
 * and bind factories for the sheet_cancel_booking_reasons layout. Pushing view-model state into
 * the views is left to the subclass, through setViewModel. Each factory overload ends in
 * inflateInternal or ViewDataBinding.bind with that layout id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SheetCancelBookingReasonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelTripButton;

  @NonNull
  public final MaterialButton keepButton;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final TextInputEditText rideIdEditText;

  @NonNull
  public final TextInputLayout rideIdInputLayout;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected CancelBookingReasonsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks; the
   * Impl passes 5, one for each view-model state flow it registers.
   */
  protected SheetCancelBookingReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelTripButton, MaterialButton keepButton,
      RecyclerView reasonsRecyclerView, TextInputEditText rideIdEditText,
      TextInputLayout rideIdInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTripButton = cancelTripButton;
    this.keepButton = keepButton;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.rideIdEditText = rideIdEditText;
    this.rideIdInputLayout = rideIdInputLayout;
  }

  public abstract void setViewModel(@Nullable CancelBookingReasonsViewModel viewModel);

  @Nullable
  public CancelBookingReasonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCancelBookingReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCancelBookingReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated sheet is
    // not added to it.
    return ViewDataBinding.<SheetCancelBookingReasonsBinding>inflateInternal(inflater, R.layout.sheet_cancel_booking_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCancelBookingReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCancelBookingReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<SheetCancelBookingReasonsBinding>inflateInternal(inflater, R.layout.sheet_cancel_booking_reasons, null, false, component);
  }

  public static SheetCancelBookingReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCancelBookingReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view of sheet_cancel_booking_reasons that is already inflated; the layout id
    // selects which binding is created for it.
    return (SheetCancelBookingReasonsBinding)bind(component, view, R.layout.sheet_cancel_booking_reasons);
  }
}
