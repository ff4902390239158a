/*
 * Base type for the nearest-position sheet's binding. It exposes four views: a help layout, a peak
 * layout, the nearest button and a plain view named view. It has no bindable variable. All inflate
 * and bind methods resolve to R.layout.sheet_go_to_nearest_pos; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class SheetGoToNearestPosBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat helpLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton nearestButton;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat peakLayout;
    @NonNull
    public final android.view.View view;

    protected SheetGoToNearestPosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat helpLayout
        , com.google.android.material.button.MaterialButton nearestButton
        , androidx.appcompat.widget.LinearLayoutCompat peakLayout
        , android.view.View view
    ) {
        // Each view reference is stored as given; the concrete subclass supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.helpLayout = helpLayout;
        this.nearestButton = nearestButton;
        this.peakLayout = peakLayout;
        this.view = view;
    }

    @NonNull
    public static SheetGoToNearestPosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGoToNearestPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast assumes the layout maps to this
        // binding type.
        return (SheetGoToNearestPosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_go_to_nearest_pos, null, false, bindingComponent);
    }
    @NonNull
    public static SheetGoToNearestPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGoToNearestPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is already added to root when it is returned.
        return (SheetGoToNearestPosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_go_to_nearest_pos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SheetGoToNearestPosBinding bind(@NonNull View view) {
        return com.elrono.databinding.SheetGoToNearestPosBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGoToNearestPosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against R.layout.sheet_go_to_nearest_pos.
        return (SheetGoToNearestPosBinding)bind(bindingComponent, view, R.layout.sheet_go_to_nearest_pos);
    }
}
