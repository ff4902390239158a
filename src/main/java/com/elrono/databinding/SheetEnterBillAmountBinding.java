/*
 * Abstract binding for the bill-amount entry sheet: it exposes the amount input and currency
 * symbol views and holds the view model field. Every static inflate and bind overload ends in a
 * ViewDataBinding helper using the sheet_enter_bill_amount layout, and setViewModel is left to a
 * subclass.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel;

public abstract class SheetEnterBillAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatTextView currencySymbolText;

  @Bindable
  protected EnterBillAmountViewModel mViewModel;

  protected SheetEnterBillAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountEditText, AppCompatTextView currencySymbolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.currencySymbolText = currencySymbolText;
  }

  /**
   * The implementation must store the value in mViewModel, because getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable EnterBillAmountViewModel viewModel);

  @Nullable
  public EnterBillAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These inflate overloads supply the default binding component and delegate to the deprecated
   * overloads.
   */
  @NonNull
  public static SheetEnterBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, optionally attaching it to root.
    return ViewDataBinding.<SheetEnterBillAmountBinding>inflateInternal(inflater, R.layout.sheet_enter_bill_amount, root, attachToRoot, component);
  }

  @NonNull
  public static SheetEnterBillAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterBillAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached.
    return ViewDataBinding.<SheetEnterBillAmountBinding>inflateInternal(inflater, R.layout.sheet_enter_bill_amount, null, false, component);
  }

  public static SheetEnterBillAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEnterBillAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from this layout.
    return (SheetEnterBillAmountBinding)bind(component, view, R.layout.sheet_enter_bill_amount);
  }
}
