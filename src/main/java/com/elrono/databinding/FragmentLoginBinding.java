/*
 * Holds typed references to the views of the fragment_login layout, plus the bound LoginViewModel,
 * and gives static factories to inflate that layout or bind an existing view. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with the layout id. bind casts the result the base class returns
 * for that id. setViewModel is abstract, so the subclass decides how the model is stored and when
 * bindings rerun; getViewModel only reads the field.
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
import com.elrono.ui.auth.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Unchecked warnings are suppressed for the whole class, covering all of its members.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialButton forgetPasswordButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText passcodeEditText;

  @NonNull
  public final TextInputLayout passcodeInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  @NonNull
  public final MaterialButton signInButton;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped and cast; after this constructor the
   * references cannot change.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, MaterialButton forgetPasswordButton,
      ConstraintLayout mainLayout, NestedScrollView nestedScroll,
      TextInputEditText passcodeEditText, TextInputLayout passcodeInputLayout,
      TextInputEditText phoneNumberEditText, LinearLayoutCompat phoneNumberLayout,
      MaterialButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.forgetPasswordButton = forgetPasswordButton;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.passcodeEditText = passcodeEditText;
    this.passcodeInputLayout = passcodeInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.signInButton = signInButton;
  }

  /**
   * Abstract; each concrete binding supplies its own storage and rebind behaviour for the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the field as stored, with no copy or null check.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it provides layout params; attachToParent decides whether the root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the login layout id is what makes inflateInternal yield this binding type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less call above, but with a caller-supplied component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Use this when the login view already exists and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login for this cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
