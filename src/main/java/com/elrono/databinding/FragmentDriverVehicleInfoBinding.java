/*
 * Binds the fragment_driver_vehicle_info layout to typed view fields and one
 * DriverVehicleInfoViewModel variable, as an abstract ViewDataBinding. The static inflate
 * overloads build the view tree from that layout resource, and bind wraps a view that already
 * exists. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin, which does the real work through ViewDataBinding. setViewModel is left to a
 * concrete subclass, and getViewModel returns the protected mViewModel field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDriverVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText carModelYearEditText;

  @NonNull
  public final TextInputEditText carPlateNumberEditText;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Starts out null, and getViewModel returns it unchanged, so callers must handle null until a
   * view model has been assigned.
   */
  @Bindable
  protected DriverVehicleInfoViewModel mViewModel;

  /**
   * The views come in already resolved, and each is kept in a final public field for the life of
   * the binding.
   */
  protected FragmentDriverVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText carModelYearEditText, TextInputEditText carPlateNumberEditText,
      MaterialButton doneButton, ConstraintLayout mainLayout, NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModelYearEditText = carModelYearEditText;
    this.carPlateNumberEditText = carPlateNumberEditText;
    this.doneButton = doneButton;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
  }

  public abstract void setViewModel(@Nullable DriverVehicleInfoViewModel viewModel);

  @Nullable
  public DriverVehicleInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with it false, root may still supply
    // layout params, following LayoutInflater.
    return ViewDataBinding.<FragmentDriverVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag create the view with no parent and no container layout params.
    return ViewDataBinding.<FragmentDriverVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_vehicle_info, null, false, component);
  }

  public static FragmentDriverVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentDriverVehicleInfoBinding)bind(component, view, R.layout.fragment_driver_vehicle_info);
  }
}
