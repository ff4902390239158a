/*
 * Declares the typed binding for the wallet transactions layout: three public view references, a
 * bindable WalletTransactionsViewModel field, and static helpers that inflate that layout or bind
 * an existing view to it. Helpers without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one, and those cast the result to this type. Subclasses
 * supply setViewModel and hand the views to the constructor.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.wallet.transactions.wallet.WalletTransactionsViewModel;

public abstract class FragmentWalletTransactionsBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it and gives null
     * until it is set.
     */
    @Bindable
    protected WalletTransactionsViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat noTransactionsLayout;
    @NonNull
    public final androidx.cardview.widget.CardView progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionsRecyclerView;

    /**
     * The local field count goes to ViewDataBinding unchanged; the three view references are final
     * and set only here.
     */
    protected FragmentWalletTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat noTransactionsLayout
        , androidx.cardview.widget.CardView progress
        , androidx.recyclerview.widget.RecyclerView transactionsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTransactionsLayout = noTransactionsLayout;
        this.progress = progress;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }

    //getters
    @Nullable
    public com.elrono.ui.main.menu.wallet.transactions.wallet.WalletTransactionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.elrono.ui.main.menu.wallet.transactions.wallet.WalletTransactionsViewModel viewModel);

    @Nullable
    public static FragmentWalletTransactionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentWalletTransactionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating R.layout.fragment_wallet_transactions yields a binding
        // of this type.
        return (FragmentWalletTransactionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletTransactionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletTransactionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return (FragmentWalletTransactionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transactions, null, false, component);
    }

    @Nullable
    public static FragmentWalletTransactionsBinding bind(@NonNull android.view.View view) { return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable public static FragmentWalletTransactionsBinding bind(@NonNull android.view.View view, @Nullable Object component)
    {
        // Binds an already inflated view against R.layout.fragment_wallet_transactions and casts
        // the result to this type.
        return (FragmentWalletTransactionsBinding)bind(component, view, R.layout.fragment_wallet_transactions);
    }

}
