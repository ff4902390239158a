/*
 * Declares the binding type for fragment_notification_details: one image view reference, a
 * bindable view model field, and static factories that inflate or bind the layout. setViewModel is
 * abstract, so a subclass decides how a new model is stored and rebound, while getViewModel just
 * returns the current field value, which may be null. Factories without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsViewModel;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView notificationImage;
    @Bindable
    protected NotificationDetailsViewModel mViewModel;
    protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView notificationImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationImage = notificationImage;
    }
    /**
     * getViewModel reads only mViewModel, so an implementation that does not assign that field
     * leaves the getter returning the earlier value.
     */
    public abstract void setViewModel(@Nullable NotificationDetailsViewModel viewModel);
    @Nullable
    public NotificationDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
    }
    public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_notification_details, and the result is cast to this
        // type.
        return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
    }
}
