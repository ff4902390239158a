/*
 * Declares the views and view-model slot of the cancel-trip sheet's binding, plus the static entry
 * points that create one. inflate builds the sheet_cancel_trip layout from a LayoutInflater, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Subclasses
 * supply setViewModel, which stores into mViewModel so that getViewModel can return it.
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
import com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip.CancelTripViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SheetCancelTripBinding extends ViewDataBinding {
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
   * Holds the view model last passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected CancelTripViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The five
   * views come from the subclass's bindings array.
   */
  protected SheetCancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelTripButton, MaterialButton keepButton,
      RecyclerView reasonsRecyclerView, TextInputEditText rideIdEditText,
      TextInputLayout rideIdInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTripButton = cancelTripButton;
    this.keepButton = keepButton;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.rideIdEditText = rideIdEditText;
    this.rideIdInputLayout = rideIdInputLayout;
  }

  public abstract void setViewModel(@Nullable CancelTripViewModel viewModel);

  @Nullable
  public CancelTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCancelTripBinding>inflateInternal(inflater, R.layout.sheet_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached anywhere, so the caller must add it to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no layout parameters come from a parent.
    return ViewDataBinding.<SheetCancelTripBinding>inflateInternal(inflater, R.layout.sheet_cancel_trip, null, false, component);
  }

  @NonNull
  public static SheetCancelTripBinding bind(@NonNull View view) {
    // Uses the default component; the result is only valid if view is the root of a
    // sheet_cancel_trip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCancelTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under this layout id, and the result is cast to
    // this type.
    return (SheetCancelTripBinding)bind(component, view, R.layout.sheet_cancel_trip);
  }
}
