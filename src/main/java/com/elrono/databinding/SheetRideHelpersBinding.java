/*
 * Abstract binding for R.layout.sheet_ride_helpers: it holds the six views of the arrive-request
 * and live-location rows and a RideHelpersViewModel variable. Each static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. Where no component is
 * given, DataBindingUtil's default component is passed, and a concrete subclass supplies
 * setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersViewModel;

public abstract class SheetRideHelpersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView requestArriveImage;

  @NonNull
  public final LinearLayoutCompat requestArriveLayout;

  @NonNull
  public final AppCompatTextView requestArriveText;

  @NonNull
  public final AppCompatImageView requestLiveLocationImage;

  @NonNull
  public final LinearLayoutCompat requestLiveLocationLayout;

  @NonNull
  public final AppCompatTextView requestLiveLocationText;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected RideHelpersViewModel mViewModel;

  protected SheetRideHelpersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView requestArriveImage, LinearLayoutCompat requestArriveLayout, AppCompatTextView requestArriveText, AppCompatImageView requestLiveLocationImage, LinearLayoutCompat requestLiveLocationLayout, AppCompatTextView requestLiveLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestArriveImage = requestArriveImage;
    this.requestArriveLayout = requestArriveLayout;
    this.requestArriveText = requestArriveText;
    this.requestLiveLocationImage = requestLiveLocationImage;
    this.requestLiveLocationLayout = requestLiveLocationLayout;
    this.requestLiveLocationText = requestLiveLocationText;
  }

  public abstract void setViewModel(@Nullable RideHelpersViewModel viewModel);

  @Nullable
  public RideHelpersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root's layout params; with attachToRoot true and a non-null root the views are
   * also added to root.
   */
  @NonNull
  public static SheetRideHelpersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal unchanged; the overloads without it pass the default
   * component instead.
   */
  @NonNull
  @Deprecated
  public static SheetRideHelpersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetRideHelpersBinding>inflateInternal(inflater, R.layout.sheet_ride_helpers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the binding's root view
   * itself.
   */
  @NonNull
  public static SheetRideHelpersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetRideHelpersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetRideHelpersBinding>inflateInternal(inflater, R.layout.sheet_ride_helpers, null, false, component);
  }

  /**
   * view must be the root view of a sheet_ride_helpers layout for the cast in the two-argument
   * overload to succeed.
   */
  public static SheetRideHelpersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetRideHelpersBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetRideHelpersBinding)bind(component, view, R.layout.sheet_ride_helpers);
  }
}
