/*
 * Declares the binding for the profile-settings row. It holds the root LinearLayoutCompat and four
 * bindable values: title, description, clickability and icon. A subclass supplies the setters that
 * refresh the views, and the static inflate and bind entry points target the
 * include_profile_settings_item layout. Each getter returns the last stored value, which stays
 * null until its setter runs.
 */
package com.elrono.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeProfileSettingsItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;

    @Bindable
    protected String mItemTitle;
    @Bindable
    protected String mItemDescription;
    @Bindable
    protected Boolean mItemIsClickable;
    @Bindable
    protected Drawable mItemIcon;

    protected IncludeProfileSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }

    public abstract void setItemTitle(@Nullable String ItemTitle);

    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }

    public abstract void setItemDescription(@Nullable String ItemDescription);

    @Nullable
    public String getItemDescription() {
        return mItemDescription;
    }

    public abstract void setItemIsClickable(@Nullable Boolean ItemIsClickable);

    @Nullable
    public Boolean getItemIsClickable() {
        return mItemIsClickable;
    }

    public abstract void setItemIcon(@Nullable Drawable ItemIcon);

    @Nullable
    public Drawable getItemIcon() {
        return mItemIcon;
    }

    @NonNull
    public static IncludeProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. They forward
        // to the deprecated versions, which inflate the layout through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProfileSettingsItemBinding>inflateInternal(inflater, com.elrono.R.layout.include_profile_settings_item, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProfileSettingsItemBinding>inflateInternal(inflater, com.elrono.R.layout.include_profile_settings_item, null, false, component);
    }
    public static IncludeProfileSettingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProfileSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_profile_settings_item, since bind
        // resolves the binding for that layout id.
        return (IncludeProfileSettingsItemBinding)bind(component, view, com.elrono.R.layout.include_profile_settings_item);
    }
}
