/*
 * Declares the binding for a timer bubble layout, made of a MaterialCardView root and a status
 * text view. It has no bindable values, so callers set the text through statusTimerText directly.
 * All the inflate and bind overloads target include_schedule_timer_bubble, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeScheduleTimerBubbleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTimerText;

    protected IncludeScheduleTimerBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView statusTimerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are passed in ready by the subclass constructor.
        this.cardView = cardView;
        this.statusTimerText = statusTimerText;
    }


    @NonNull
    public static IncludeScheduleTimerBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeScheduleTimerBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through inflateInternal into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<IncludeScheduleTimerBubbleBinding>inflateInternal(inflater, com.elrono.R.layout.include_schedule_timer_bubble, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeScheduleTimerBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeScheduleTimerBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeScheduleTimerBubbleBinding>inflateInternal(inflater, com.elrono.R.layout.include_schedule_timer_bubble, null, false, component);
    }
    public static IncludeScheduleTimerBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeScheduleTimerBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from include_schedule_timer_bubble.
        return (IncludeScheduleTimerBubbleBinding)bind(component, view, com.elrono.R.layout.include_schedule_timer_bubble);
    }
}
