/*
 * Declares the views and the bindable item for the wallet transaction row, along with the static
 * ways to create a binding for it. Every inflate overload ends in inflateInternal with the
 * item_wallet_transaction layout, and bind goes through ViewDataBinding.bind with that same
 * layout. The overloads without a component argument just supply
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setItem and store into mItem,
 * which getItem returns.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allabex.data.model.response.WalletHistoryDetailsDTO;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionAmountText;

    /**
     * Only a subclass's setItem fills this field, so it is null until then, and getItem returns
     * whatever was stored last, null included.
     */
    @Bindable
    protected WalletHistoryDetailsDTO mItem;
    protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat mainLayout
        , androidx.appcompat.widget.AppCompatTextView transactionAmountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.transactionAmountText = transactionAmountText;
    }
    public abstract void setItem(@Nullable WalletHistoryDetailsDTO item);

    @Nullable
    public WalletHistoryDetailsDTO getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater
          ) {
        // Passing no parent routes to the component overload that inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater
     , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root are passed straight through, so the library, not this class,
        // decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, com.elrono.R.layout.item_wallet_transaction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, com.elrono.R.layout.item_wallet_transaction, null, false, component);
    }
    @NonNull
    public static ItemWalletTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalletTransactionBinding)bind(component, view, com.elrono.R.layout.item_wallet_transaction);
    }
}
