/*
 * Declares the binding for the fragment_payment_account layout. It holds final references to six
 * of that layout's views plus the bindable PaymentAccountViewModel, and leaves setViewModel to a
 * subclass. Each static inflate or bind overload either fills in the default DataBindingComponent
 * and delegates to its Object-taking twin, or calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payment_account and returns the result as this type.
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
import com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;

/**
 * The view fields are public and final, set once in the constructor, so callers reach the views
 * directly without looking them up.
 */
public abstract class FragmentPaymentAccountBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCheckBox allServicesCheckBox;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayoutCompat securePayLayout;

  @Bindable
  protected PaymentAccountViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentPaymentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox allServicesCheckBox, CountryCodePicker countryCodePicker,
      ConstraintLayout mainLayout, NestedScrollView nestedScroll, MaterialButton saveButton,
      LinearLayoutCompat securePayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServicesCheckBox = allServicesCheckBox;
    this.countryCodePicker = countryCodePicker;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.saveButton = saveButton;
    this.securePayLayout = securePayLayout;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentAccountViewModel viewModel);

  @Nullable
  public PaymentAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_account, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root, and attachToParent decides whether the
    // root is added to it.
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated root gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no layout params from a container.
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (FragmentPaymentAccountBinding)bind(component, view, R.layout.fragment_payment_account);
  }
}
