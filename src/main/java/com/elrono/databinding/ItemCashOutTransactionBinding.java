/*
 * Base holder for the cash-out transaction row: it exposes the views the layout defines plus a
 * bindable item, while the concrete subclass fills the fields and writes text from the item. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the
 * item_cash_out_transaction layout. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.CashOutTransactionDto;

public abstract class ItemCashOutTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cashOutAmountText;

  @NonNull
  public final AppCompatTextView cashOutToWalletText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatImageView transactionStateImage;

  /**
   * Holds the last value given to setItem and may be null; getItem returns it, and the subclass
   * reads it again each time it recomputes the text.
   */
  @Bindable
  protected CashOutTransactionDto mItem;

  /**
   * _localFieldCount goes to the library base unchanged. The views are stored in final fields, so
   * they stay fixed for the life of the holder.
   */
  protected ItemCashOutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cashOutAmountText, AppCompatTextView cashOutToWalletText,
      AppCompatTextView dateText, LinearLayoutCompat mainLayout,
      AppCompatImageView transactionStateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutAmountText = cashOutAmountText;
    this.cashOutToWalletText = cashOutToWalletText;
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.transactionStateImage = transactionStateImage;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind, so the text changes when
   * pending bindings run rather than inside this call.
   */
  public abstract void setItem(@Nullable CashOutTransactionDto item);

  @Nullable
  public CashOutTransactionDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCashOutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutTransactionBinding>inflateInternal(inflater, R.layout.item_cash_out_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, producing an unattached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutTransactionBinding>inflateInternal(inflater, R.layout.item_cash_out_transaction, null, false, component);
  }

  public static ItemCashOutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for this layout over an existing view; the cast is
    // needed because that call returns the general ViewDataBinding type.
    return (ItemCashOutTransactionBinding)bind(component, view, R.layout.item_cash_out_transaction);
  }
}
