/*
 * Base type for the general sheet's binding. It exposes five public views: two buttons, an image,
 * a message and a title. It has no bindable variable, so any content must be set on these views
 * directly. Every static inflate and bind method resolves to R.layout.sheet_general; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SheetGeneralBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sheetImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sheetMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sheetTitle;

    protected SheetGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , androidx.appcompat.widget.AppCompatImageView sheetImage
        , androidx.appcompat.widget.AppCompatTextView sheetMessage
        , androidx.appcompat.widget.AppCompatTextView sheetTitle
    ) {
        // The views are passed in by the concrete subclass, which takes them from its mapBindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.sheetImage = sheetImage;
        this.sheetMessage = sheetMessage;
        this.sheetTitle = sheetTitle;
    }

    @NonNull
    public static SheetGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast assumes the layout maps to this
        // binding type.
        return (SheetGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_general, null, false, bindingComponent);
    }
    @NonNull
    public static SheetGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root before it is returned.
        return (SheetGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SheetGeneralBinding bind(@NonNull View view) {
        return com.elrono.databinding.SheetGeneralBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SheetGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against R.layout.sheet_general.
        return (SheetGeneralBinding)bind(bindingComponent, view, R.layout.sheet_general);
    }
}
