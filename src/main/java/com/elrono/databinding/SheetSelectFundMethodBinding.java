/*
 * Declares the typed binding for the sheet_select_fund_method layout: four public views, two
 * LinearLayoutCompat layouts and two text views, plus static inflate and bind factories that pass
 * the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class SheetSelectFundMethodBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass located.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat creditCardLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sheetMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sheetTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat voucherCardLayout;

  /**
   * _localFieldCount is how many observable slots the subclass uses;
   * SheetSelectFundMethodBindingImpl passes 0.
   */
  protected SheetSelectFundMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat creditCardLayout,
      androidx.appcompat.widget.AppCompatTextView sheetMessage,
      androidx.appcompat.widget.AppCompatTextView sheetTitle,
      androidx.appcompat.widget.LinearLayoutCompat voucherCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardLayout = creditCardLayout;
    this.sheetMessage = sheetMessage;
    this.sheetTitle = sheetTitle;
    this.voucherCardLayout = voucherCardLayout;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static SheetSelectFundMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates sheet_select_fund_method and casts the result to this type; component may be null.
   */
  @Deprecated
  @NonNull
  public static SheetSelectFundMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetSelectFundMethodBinding>inflateInternal(inflater, R.layout.sheet_select_fund_method, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectFundMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params that a parent would supply are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static SheetSelectFundMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetSelectFundMethodBinding>inflateInternal(inflater, R.layout.sheet_select_fund_method, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static SheetSelectFundMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSelectFundMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on sheet_select_fund_method producing a binding of this type.
    return (SheetSelectFundMethodBinding)bind(component, view, R.layout.sheet_select_fund_method);
  }
}
