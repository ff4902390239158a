/*
 * Declares the binding for the fragment_register layout, a registration form with phone number,
 * country code, passcode, confirm-passcode and referral-code inputs plus an expandable section. It
 * keeps final references to eighteen of the layout's views and a bindable RegisterViewModel, while
 * the concrete setViewModel lives in a subclass. The static factories come in pairs: each short
 * overload adds DataBindingUtil.getDefaultComponent() and calls its Object-taking twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_register and returns the
 * result as this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel;
import com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Fields are assigned once in the constructor, in the same order as its parameters, and are public
 * so the fragment can reach the views directly.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final TextInputEditText confirmPasscodeEditText;

  @NonNull
  public final TextInputLayout confirmPasscodeInputLayout;

  /**
   * Country code choice sits beside phoneNumberEditText inside phoneNumberInputLayout's row, so
   * both are needed to form a full number.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Custom ExpandableLayout paired with topExpandableLayout and arrowImage, which the fragment can
   * use to show and hide the collapsible part.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * passcodeEditText and confirmPasscodeEditText are separate inputs, each with its own
   * TextInputLayout for showing errors.
   */
  @NonNull
  public final TextInputEditText passcodeEditText;

  @NonNull
  public final TextInputLayout passcodeInputLayout;

  @NonNull
  public final LinearLayoutCompat passcodeLayout;

  @NonNull
  public final AppCompatTextView phoneNumberDescriptionLabel;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final LinearLayoutCompat phoneNumberInputLayout;

  @NonNull
  public final AppCompatTextView phoneNumberLabel;

  /**
   * Referral input with its own wrapper layout, referralCodeInputLayout.
   */
  @NonNull
  public final TextInputEditText referralCodeEditText;

  @NonNull
  public final TextInputLayout referralCodeInputLayout;

  @NonNull
  public final LinearLayoutCompat topExpandableLayout;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The long parameter list must match the order the subclass passes views in; a mismatch would
   * put the wrong view into a field.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, LinearLayoutCompat buttonsLayout,
      TextInputEditText confirmPasscodeEditText, TextInputLayout confirmPasscodeInputLayout,
      CountryCodePicker countryCodePicker, ExpandableLayout expandableLayout,
      ConstraintLayout mainLayout, NestedScrollView nestedScroll, TextInputEditText passcodeEditText,
      TextInputLayout passcodeInputLayout, LinearLayoutCompat passcodeLayout,
      AppCompatTextView phoneNumberDescriptionLabel, TextInputEditText phoneNumberEditText,
      LinearLayoutCompat phoneNumberInputLayout, AppCompatTextView phoneNumberLabel,
      TextInputEditText referralCodeEditText, TextInputLayout referralCodeInputLayout,
      LinearLayoutCompat topExpandableLayout) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.buttonsLayout = buttonsLayout;
    this.confirmPasscodeEditText = confirmPasscodeEditText;
    this.confirmPasscodeInputLayout = confirmPasscodeInputLayout;
    this.countryCodePicker = countryCodePicker;
    this.expandableLayout = expandableLayout;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.passcodeEditText = passcodeEditText;
    this.passcodeInputLayout = passcodeInputLayout;
    this.passcodeLayout = passcodeLayout;
    this.phoneNumberDescriptionLabel = phoneNumberDescriptionLabel;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberLabel = phoneNumberLabel;
    this.referralCodeEditText = referralCodeEditText;
    this.referralCodeInputLayout = referralCodeInputLayout;
    this.topExpandableLayout = topExpandableLayout;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root, and attachToParent decides whether the
    // root is added to it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no layout params from a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
