/*
 * Gives typed access to the driver-info form's layout and its view model. The layout holds text
 * inputs with their surrounding layouts for first name, last name, date of birth, gender and
 * national id, plus a continue button and the scroll and constraint containers. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.fragment_driver_info to the base
 * binding class. A subclass implements setViewModel, and setting the model through it is what lets
 * the views refresh from the model's state.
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
import com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputLayout genderInputLayout;

  /**
   * The gender value's edit text. Unlike the other inputs, its name has no EditText suffix, though
   * its type matches theirs.
   */
  @NonNull
  public final TextInputEditText genderText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  /**
   * ConstraintLayout holding the form. It is exposed separately from nestedScroll, so both the
   * scroll container and the layout can be reached directly.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputEditText nationalIdEditText;

  @NonNull
  public final TextInputLayout nationalIdInputLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Read through getViewModel. Writing it only via the abstract setViewModel lets the subclass
   * mark views for refresh, whereas a direct field write would not.
   */
  @Bindable
  protected DriverInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. Every
   * view argument is stored unchanged in a final field.
   */
  protected FragmentDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputEditText dobEditText,
      TextInputLayout dobInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInputLayout, TextInputLayout genderInputLayout,
      TextInputEditText genderText, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInputLayout, ConstraintLayout mainLayout,
      TextInputEditText nationalIdEditText, TextInputLayout nationalIdInputLayout,
      NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.dobEditText = dobEditText;
    this.dobInputLayout = dobInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderInputLayout = genderInputLayout;
    this.genderText = genderText;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mainLayout = mainLayout;
    this.nationalIdEditText = nationalIdEditText;
    this.nationalIdInputLayout = nationalIdInputLayout;
    this.nestedScroll = nestedScroll;
  }

  public abstract void setViewModel(@Nullable DriverInfoViewModel viewModel);

  @Nullable
  public DriverInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root. With false, root only supplies layout
    // parameters, and with root null neither happens.
    return ViewDataBinding.<FragmentDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to put the root view into a hierarchy.
    return ViewDataBinding.<FragmentDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_info, null, false, component);
  }

  public static FragmentDriverInfoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_driver_info instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentDriverInfoBinding) bind(component, view, R.layout.fragment_driver_info);
  }
}
