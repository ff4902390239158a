/*
 * Declares the binding for a progress stripe layout. It exposes three views as public fields and
 * keeps one bindable string, the stripe number, for a subclass to show. All the static inflate and
 * bind methods resolve to the include_progress_stripe layout, and the forms without a component
 * use DataBindingUtil's default component.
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

public abstract class IncludeProgressStripeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stripeNumberText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stripeView;

    @Bindable
    protected String mStripeNumber;

    protected IncludeProgressStripeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView statusImage
        , androidx.appcompat.widget.AppCompatTextView stripeNumberText
        , androidx.constraintlayout.widget.ConstraintLayout stripeView
    ) {
        // The three views arrive already found and cast by the subclass, and this constructor only
        // keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.stripeNumberText = stripeNumberText;
        this.stripeView = stripeView;
    }

    public abstract void setStripeNumber(@Nullable String StripeNumber);

    @Nullable
    public String getStripeNumber() {
        return mStripeNumber;
    }

    @NonNull
    public static IncludeProgressStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProgressStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProgressStripeBinding>inflateInternal(inflater, com.elrono.R.layout.include_progress_stripe, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProgressStripeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeProgressStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<IncludeProgressStripeBinding>inflateInternal(inflater, com.elrono.R.layout.include_progress_stripe, null, false, component);
    }
    public static IncludeProgressStripeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProgressStripeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from include_progress_stripe.
        return (IncludeProgressStripeBinding)bind(component, view, com.elrono.R.layout.include_progress_stripe);
    }
}
