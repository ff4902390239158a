/*
 * Declares the binding for the item_vehicle_type layout. It holds the card, image and name views
 * plus the current ApplicationTypeDTO, and offers static factories that either inflate the layout
 * or bind a view that is already inflated. A subclass must supply setItem and the code that pushes
 * the item into the views. Each non-deprecated factory passes the default DataBindingComponent to
 * its deprecated counterpart, which does the actual work.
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

public abstract class ItemVehicleTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView modelItemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelName;

    // variable item
    @Bindable
    protected com.allabex.data.model.response.ApplicationTypeDTO mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The three views
     * arrive already looked up by the subclass.
     */
    protected ItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView cardView
            , androidx.appcompat.widget.AppCompatImageView modelItemImage
            , androidx.appcompat.widget.AppCompatTextView modelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.modelItemImage = modelItemImage;
        this.modelName = modelName;
    }

    public abstract void setItem(@Nullable com.allabex.data.model.response.ApplicationTypeDTO Item);

    /**
     * Returns null until an item has been set, and again after setItem(null).
     */
    @Nullable
    public com.allabex.data.model.response.ApplicationTypeDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_vehicle_type, attaching it to root only when
        // attachToRoot is true. It returns the binding created for the layout, cast to this type.
        return (ItemVehicleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a view
        // group itself.
        return (ItemVehicleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_type, null, false, component);
    }

    @NonNull
    public static ItemVehicleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can match the view against item_vehicle_type;
        // the result is cast to this type.
        return (ItemVehicleTypeBinding) bind(component, view, R.layout.item_vehicle_type);
    }
}
