/*
 * Abstract binding for the add-voucher sheet layout that holds its single voucher text field and a
 * bindable AddVoucherViewModel. A subclass must supply setViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.sheet_add_voucher, and the
 * default binding component is used when none is given.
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
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SheetAddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText voucherCardEditText;

  /**
   * getViewModel returns this field directly, so it is null until a view model has been stored in
   * it.
   */
  @Bindable
  protected AddVoucherViewModel mViewModel;

  protected SheetAddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText voucherCardEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherCardEditText = voucherCardEditText;
  }

  public abstract void setViewModel(@Nullable AddVoucherViewModel viewModel);

  @Nullable
  public AddVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetAddVoucherBinding>inflateInternal(inflater, R.layout.sheet_add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static SheetAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SheetAddVoucherBinding>inflateInternal(inflater, R.layout.sheet_add_voucher, null, false, component);
  }

  public static SheetAddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetAddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by the sheet_add_voucher layout id, and the result is cast to this
    // class.
    return (SheetAddVoucherBinding)bind(component, view, R.layout.sheet_add_voucher);
  }
}
