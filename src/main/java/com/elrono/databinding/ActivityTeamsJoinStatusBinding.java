/*
 * Holds the views of the activity_teams_join_status layout and the slot for its
 * TeamsJoinStatusViewModel, with static inflate and bind factories that all use that layout id.
 * The concrete subclass implements setViewModel and passes in the resolved views through the
 * protected constructor.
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
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTeamsJoinStatusBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final CardView topView;
    /**
     * Stays null until a model is set. The subclass's setViewModel writes it and getViewModel
     * returns it as it is.
     */
    @Bindable
    protected TeamsJoinStatusViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed slots; the five
     * views are stored once in final fields.
     */
    protected ActivityTeamsJoinStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton cancelButton, CardView cardView,
            MaterialButton closeButton, CoordinatorLayout main, CardView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.main = main;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable TeamsJoinStatusViewModel viewModel);

    @Nullable
    public TeamsJoinStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityTeamsJoinStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsJoinStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamsJoinStatusBinding>inflateInternal(inflater, R.layout.activity_teams_join_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, with a null root and attachToRoot false, so the caller must attach
     * the returned root.
     */
    @NonNull
    public static ActivityTeamsJoinStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsJoinStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamsJoinStatusBinding>inflateInternal(inflater, R.layout.activity_teams_join_status, null, false, component);
    }

    /**
     * The view has to be the root of an activity_teams_join_status layout, because the overload
     * below casts the result of bind to this type.
     */
    @NonNull
    public static ActivityTeamsJoinStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsJoinStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTeamsJoinStatusBinding)bind(component, view, R.layout.activity_teams_join_status);
    }
}
