/*
 * Typed handle for the fragment_driver_car_details layout. It exposes seven views as final fields:
 * two TextInputEditTexts (carModelYearEditText and plateNumber), a TextInputLayout, a done button,
 * a services RecyclerView, a ConstraintLayout and a NestedScrollView. It also holds a
 * DriverCarDetailsViewModel variable. The inflate overloads build a new tree, the bind overloads
 * wrap an existing one, and all of them reach ViewDataBinding, which creates the concrete subclass
 * that assigns these fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDriverCarDetailsBinding extends ViewDataBinding {
  /**
   * carModelYearEditText and plateNumber are both TextInputEditText. The subclass picks each one
   * by its slot, not by its type.
   */
  @NonNull
  public final TextInputEditText carModelYearEditText;

  /**
   * The only TextInputLayout exposed here. Its edit text is not shown as a field by this name.
   */
  @NonNull
  public final TextInputLayout carPlateNumberLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Exposed so callers can scroll the form. No relation to mainLayout is set up in this class.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText plateNumber;

  @NonNull
  public final RecyclerView servicesRecycler;

  @Bindable
  protected DriverCarDetailsViewModel mViewModel;

  /**
   * The seven view arguments are stored in the order given. The subclass must pass them cast to
   * exactly these types, and _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentDriverCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText carModelYearEditText,
      TextInputLayout carPlateNumberLayout, MaterialButton doneButton,
      ConstraintLayout mainLayout, NestedScrollView nestedScroll, TextInputEditText plateNumber,
      RecyclerView servicesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModelYearEditText = carModelYearEditText;
    this.carPlateNumberLayout = carPlateNumberLayout;
    this.doneButton = doneButton;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.plateNumber = plateNumber;
    this.servicesRecycler = servicesRecycler;
  }

  /**
   * Left abstract so the subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DriverCarDetailsViewModel viewModel);

  @Nullable
  public DriverCarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_driver_car_details under root. With attachToRoot false the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentDriverCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree comes back unattached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_details, null, false, component);
  }

  /**
   * Wraps a view that already came from fragment_driver_car_details.
   */
  public static FragmentDriverCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentDriverCarDetailsBinding)bind(component, view, R.layout.fragment_driver_car_details);
  }
}
