/*
 * Holds typed references to the views of the fragment_otp layout plus an optional OtpViewModel,
 * and offers static factories that either inflate that layout or attach to a view tree that
 * already exists. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. Only those twins name R.layout.fragment_otp. The
 * concrete subclass that the data binding library creates for this layout fills the view fields
 * through the protected constructor and implements setViewModel.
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

import com.chaos.view.PinView;
import com.elrono.R;
import com.elrono.ui.auth.otp.OtpViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView otpErrorLabel;

  @NonNull
  public final AppCompatTextView otpTitleLabel;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatTextView resendOtpLabel;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * This class only reads this field and never assigns it, so it stays null unless a subclass
   * stores a model in it, for example from setViewModel.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass watches. The view arguments are assigned by position, so a caller must pass them in
   * exactly this order.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, NestedScrollView nestedScroll, AppCompatTextView otpErrorLabel, AppCompatTextView otpTitleLabel, PinView otpView, AppCompatTextView resendOtpLabel, MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.otpErrorLabel = otpErrorLabel;
    this.otpTitleLabel = otpTitleLabel;
    this.otpView = otpView;
    this.resendOtpLabel = resendOtpLabel;
    this.verifyButton = verifyButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is kept and applied to the views; the
   * parameter is Nullable, so clearing the model with null is allowed.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_otp with the given component and returns the
    // binding created for that tree, typed here as FragmentOtpBinding.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without parent layout parameters
    // until the caller places it somewhere.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // Nothing is inflated here; view must already be the root of a fragment_otp tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, which may be null when no default was set, passes through unchanged to
    // ViewDataBinding's static bind along with this layout's id.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
