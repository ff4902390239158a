/*
 * Base type for the ride-id sheet's binding. It exposes the layout's edit text and input layout,
 * and holds the current EnterRideIdViewModel; setViewModel and all binding logic are left to a
 * subclass. Every static inflate and bind method ends at R.layout.sheet_enter_ride_id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel;

public abstract class SheetEnterRideIdBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText rideIdEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout rideIdInputLayout;
    @Bindable
    protected EnterRideIdViewModel mViewModel;

    protected SheetEnterRideIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText rideIdEditText
        , com.google.android.material.textfield.TextInputLayout rideIdInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rideIdEditText = rideIdEditText;
        this.rideIdInputLayout = rideIdInputLayout;
    }

    public abstract void setViewModel(@Nullable EnterRideIdViewModel viewModel);
    @Nullable
    public EnterRideIdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetEnterRideIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetEnterRideIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast assumes the layout maps to this
        // binding type.
        return (SheetEnterRideIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enter_ride_id, null, false, bindingComponent);
    }
    @NonNull
    public static SheetEnterRideIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetEnterRideIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast has the same assumption. With attachToRoot true the inflated view is added to
        // root.
        return (SheetEnterRideIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_enter_ride_id, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SheetEnterRideIdBinding bind(@NonNull View view) {
        return com.elrono.databinding.SheetEnterRideIdBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetEnterRideIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, checking it against the layout id given here.
        return (SheetEnterRideIdBinding)bind(bindingComponent, view, R.layout.sheet_enter_ride_id);
    }
}
