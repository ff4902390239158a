/*
 * Declares the binding for the fragment_reset_passcode layout, which combines a PinView for the
 * OTP with passcode and confirm-passcode inputs and a done button. It keeps final references to
 * eleven of the layout's views and a bindable ResetPasscodeViewModel, while the concrete
 * setViewModel lives in a subclass. Each short static factory adds
 * DataBindingUtil.getDefaultComponent() and calls its Object-taking twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_reset_passcode and returns the
 * result as this type.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are assigned once in the constructor, in the same order as its parameters, and are public
 * so the fragment can reach the views directly.
 */
public abstract class FragmentResetPasscodeBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText confirmPasscodeEditText;

  @NonNull
  public final TextInputLayout confirmPasscodeInputLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The OTP views here, otpErrorLabel, otpTitleLabel, otpView and resendOtpLabel, carry the same
   * names as on the standalone OTP screen's binding.
   */
  @NonNull
  public final AppCompatTextView otpErrorLabel;

  @NonNull
  public final AppCompatTextView otpTitleLabel;

  @NonNull
  public final PinView otpView;

  /**
   * The passcode and its confirmation are separate inputs, each with its own TextInputLayout for
   * showing errors.
   */
  @NonNull
  public final TextInputEditText passcodeEditText;

  @NonNull
  public final TextInputLayout passcodeInputLayout;

  @NonNull
  public final AppCompatTextView resendOtpLabel;

  @Bindable
  protected ResetPasscodeViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes views in; a mismatch would put
   * the wrong view into a field.
   */
  protected FragmentResetPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmPasscodeEditText,
      TextInputLayout confirmPasscodeInputLayout, MaterialButton doneButton,
      ConstraintLayout mainLayout, NestedScrollView nestedScroll, AppCompatTextView otpErrorLabel,
      AppCompatTextView otpTitleLabel, PinView otpView, TextInputEditText passcodeEditText,
      TextInputLayout passcodeInputLayout, AppCompatTextView resendOtpLabel) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasscodeEditText = confirmPasscodeEditText;
    this.confirmPasscodeInputLayout = confirmPasscodeInputLayout;
    this.doneButton = doneButton;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.otpErrorLabel = otpErrorLabel;
    this.otpTitleLabel = otpTitleLabel;
    this.otpView = otpView;
    this.passcodeEditText = passcodeEditText;
    this.passcodeInputLayout = passcodeInputLayout;
    this.resendOtpLabel = resendOtpLabel;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable ResetPasscodeViewModel viewModel);

  @Nullable
  public ResetPasscodeViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reset_passcode, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root, and attachToParent decides whether the
    // root is added to it.
    return ViewDataBinding.<FragmentResetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reset_passcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no layout params from a container.
    return ViewDataBinding.<FragmentResetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode, null, false, component);
  }

  @NonNull
  public static FragmentResetPasscodeBinding bind(@NonNull View view) {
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
  public static FragmentResetPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (FragmentResetPasscodeBinding)bind(component, view, R.layout.fragment_reset_passcode);
  }
}
