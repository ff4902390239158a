/*
 * Gives the reset-passcode authentication screen typed access to the views of fragment_auth_reset:
 * a country code picker, the phone number input and its container, the send-code button, and the
 * scroll and main layouts. It also carries the bindable AuthResetViewModel. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing hierarchy; the concrete type returned is chosen by the data binding library. No binding
 * expressions are evaluated here; the subclass implements setViewModel and decides what the model
 * drives.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAuthResetBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  @NonNull
  public final MaterialButton sendCodeButton;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected AuthResetViewModel mViewModel;

  /**
   * Stores the six views in the order received and passes the observable-field count through to
   * ViewDataBinding.
   */
  protected FragmentAuthResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, ConstraintLayout mainLayout,
      NestedScrollView nestedScroll, TextInputEditText phoneNumberEditText,
      LinearLayoutCompat phoneNumberLayout, MaterialButton sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.sendCodeButton = sendCodeButton;
  }

  /**
   * Implementations may receive null; getViewModel then also returns null.
   */
  public abstract void setViewModel(@Nullable AuthResetViewModel viewModel);

  @Nullable
  public AuthResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_auth_reset, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAuthResetBinding>inflateInternal(inflater, R.layout.fragment_auth_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached hierarchy for the caller to attach.
    return ViewDataBinding.<FragmentAuthResetBinding>inflateInternal(inflater, R.layout.fragment_auth_reset, null, false, component);
  }

  @NonNull
  public static FragmentAuthResetBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_auth_reset using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this layout's type.
    return (FragmentAuthResetBinding)bind(component, view, R.layout.fragment_auth_reset);
  }
}
