/*
 * Holds typed references to the views of the create-team layout and the CreateTeamViewModel bound
 * to it. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_create_team. When the caller passes no component,
 * DataBindingUtil's default component is used. setViewModel is abstract: a subclass must store the
 * model in mViewModel, the field that getViewModel reads.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.create.CreateTeamViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("deprecation")
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final MaterialButton createTeamButton;

    @NonNull
    public final CoordinatorLayout mainLayout;

    @NonNull
    public final MaterialButton moreInfoButton;

    @NonNull
    public final CardView topView;

    /**
     * Null until a view model is set, because the constructor never assigns it.
     */
    @Bindable
    protected CreateTeamViewModel mViewModel;

    /**
     * Each view argument must be the matching view from the inflated layout; the constructor only
     * stores them and calls nothing on them.
     */
    protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton backButton, CardView cardView, MaterialButton createTeamButton,
        CoordinatorLayout mainLayout, MaterialButton moreInfoButton, CardView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cardView = cardView;
        this.createTeamButton = createTeamButton;
        this.mainLayout = mainLayout;
        this.moreInfoButton = moreInfoButton;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

    @Nullable
    public CreateTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the deprecated overload with the default component. The root is created
        // detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater,
                R.layout.activity_create_team, null, false, component);
    }

    @NonNull
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given and attachToParent is false, the parent supplies layout params
        // but the root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityCreateTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_create_team layout, because the
        // base bind picks the binding class by that layout id.
        return (ActivityCreateTeamBinding) bind(component, view, R.layout.activity_create_team);
    }
}
