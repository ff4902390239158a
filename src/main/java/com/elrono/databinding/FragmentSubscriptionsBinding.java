/*
 * Declares the binding for the subscriptions layout. It exposes the layout's scroll view, the
 * subscribed-tier card and the tiers list as final fields, and holds the bound
 * SubscriptionsViewModel in mViewModel. Static inflate and bind helpers build instances for
 * R.layout.fragment_subscriptions, and the overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final MaterialCardView subscribedTierCard;
    @NonNull
    public final RecyclerView tiersRecycler;
    @Bindable
    protected SubscriptionsViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and must equal the number of
     * observable slots that the concrete subclass registers.
     */
    protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView nestedScroll, MaterialCardView subscribedTierCard,
        RecyclerView tiersRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScroll = nestedScroll;
        this.subscribedTierCard = subscribedTierCard;
        this.tiersRecycler = tiersRecycler;
    }
    /**
     * Subclasses store the value in mViewModel. getViewModel returns that value, or null before
     * any view model is set.
     */
    public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);
    @Nullable
    public SubscriptionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root is used
        // only for layout parameters, or is null.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view to a hierarchy.
        return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
    }
    public static FragmentSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of an inflated
        // R.layout.fragment_subscriptions.
        return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
    }
}
