/*
 * Declares the abstract binding for the sheet_credit_card_data layout. It exposes four
 * TextInputEditText views as final fields and holds a CreditCardDataViewModel variable. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, and those give the layout id to ViewDataBinding. bind attaches to a
 * view that is already inflated. A subclass implements setViewModel; getViewModel only returns the
 * stored field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SheetCreditCardDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cvvEditText;

  @NonNull
  public final TextInputEditText expDateEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText numberEditText;

  /**
   * Written by the subclass in setViewModel and read by getViewModel; null until a model is bound.
   */
  @Bindable
  protected CreditCardDataViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount sets how many observable
   * slots it tracks.
   */
  protected SheetCreditCardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cvvEditText, TextInputEditText expDateEditText, TextInputEditText nameEditText,
      TextInputEditText numberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvEditText = cvvEditText;
    this.expDateEditText = expDateEditText;
    this.nameEditText = nameEditText;
    this.numberEditText = numberEditText;
  }

  public abstract void setViewModel(@Nullable CreditCardDataViewModel viewModel);

  @Nullable
  public CreditCardDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCreditCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCreditCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<SheetCreditCardDataBinding>inflateInternal(inflater, R.layout.sheet_credit_card_data, parent, attachToParent, component);
  }

  @NonNull
  public static SheetCreditCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCreditCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<SheetCreditCardDataBinding>inflateInternal(inflater, R.layout.sheet_credit_card_data, null, false, component);
  }

  public static SheetCreditCardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCreditCardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from sheet_credit_card_data, the layout id passed with it.
    return (SheetCreditCardDataBinding)bind(component, view, R.layout.sheet_credit_card_data);
  }
}
