/*
 * Holds typed references to the views of the complaint screen layout and the ComplaintViewModel
 * bound to it. It also offers static factories that inflate R.layout.activity_complaint or bind a
 * view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when the
 * caller passes none. setViewModel is abstract: the concrete subclass stores the model in
 * mViewModel and schedules a rebind, and getViewModel only reads that field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final MaterialAutoCompleteTextView dropDown;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * This is the binding of the included collapsible bar layout, not a plain view. The subclass
     * passes its lifecycle owner, invalidation and pending-binding checks on to it.
     */
    @NonNull
    public final IncludeCollapsibleBarBinding topBar;

    /**
     * Null until setViewModel is called, because the constructor never assigns it; both
     * getViewModel and the subclass's binding pass read it.
     */
    @Bindable
    protected ComplaintViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to track. The concrete
     * subclass passes 4, matching the local field ids 0 to 3 it handles.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView descriptionText, MaterialAutoCompleteTextView dropDown,
        NestedScrollView nestedScroll, MaterialButton submitButton, AppCompatTextView titleText,
        IncludeCollapsibleBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.dropDown = dropDown;
        this.nestedScroll = nestedScroll;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

    @Nullable
    public ComplaintViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater,
                R.layout.activity_complaint, null, false, component);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_complaint layout, because the
        // base bind picks the binding class by that layout id.
        return (ActivityComplaintBinding) bind(component, view, R.layout.activity_complaint);
    }
}
