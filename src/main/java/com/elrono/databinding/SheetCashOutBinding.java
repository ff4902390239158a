/*
 * Declares the abstract binding for the sheet_cash_out layout. It exposes four of that layout's
 * views as final fields and holds the CashOutViewModel variable. The static inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that do, which hand the layout id to ViewDataBinding. A subclass implements setViewModel and
 * updates the views; getViewModel only returns the stored field.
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
import com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SheetCashOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatTextView currencySymbolText;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatTextView yourBalanceText;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; null while no view
   * model is bound.
   */
  @Bindable
  protected CashOutViewModel mViewModel;

  /**
   * The views come in already resolved by the subclass; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  protected SheetCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountEditText, AppCompatTextView currencySymbolText, MaterialButton firstButton,
      AppCompatTextView yourBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.currencySymbolText = currencySymbolText;
    this.firstButton = firstButton;
    this.yourBalanceText = yourBalanceText;
  }

  public abstract void setViewModel(@Nullable CashOutViewModel viewModel);

  @Nullable
  public CashOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent the layout is inflated without layout params from a container.
    return ViewDataBinding.<SheetCashOutBinding>inflateInternal(inflater, R.layout.sheet_cash_out, parent, attachToParent, component);
  }

  @NonNull
  public static SheetCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the returned root a detached view.
    return ViewDataBinding.<SheetCashOutBinding>inflateInternal(inflater, R.layout.sheet_cash_out, null, false, component);
  }

  public static SheetCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to sheet_cash_out, because the layout id is passed alongside it.
    return (SheetCashOutBinding)bind(component, view, R.layout.sheet_cash_out);
  }
}
