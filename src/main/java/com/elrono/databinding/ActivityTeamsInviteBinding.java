/*
 * Holds the views of the activity_teams_invite layout and the slot for its TeamsInviteViewModel,
 * and offers static ways to get an instance. Every inflate overload ends in inflateInternal with
 * that layout id, and bind attaches to views already inflated from it. A concrete subclass
 * implements setViewModel and passes in the resolved views through the protected constructor.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.invite.TeamsInviteViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTeamsInviteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final RecyclerView inviteLevelsRecycler;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final MaterialButton moreInfoButton;
    @NonNull
    public final MaterialButton proceedButton;
    @NonNull
    public final MaterialButton sendInvitationButton;
    @NonNull
    public final LinearLayoutCompat teamInfoLayout;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Holds the current view model. The subclass's setViewModel writes it and getViewModel returns
     * it as it is, so it stays null until a model is set.
     */
    @Bindable
    protected TeamsInviteViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to keep;
     * ActivityTeamsInviteBindingImpl passes 4. Every view field is final and set only here.
     */
    protected ActivityTeamsInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton backButton, RecyclerView inviteLevelsRecycler,
            ConstraintLayout main, MaterialButton moreInfoButton, MaterialButton proceedButton,
            MaterialButton sendInvitationButton, LinearLayoutCompat teamInfoLayout,
            LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.inviteLevelsRecycler = inviteLevelsRecycler;
        this.main = main;
        this.moreInfoButton = moreInfoButton;
        this.proceedButton = proceedButton;
        this.sendInvitationButton = sendInvitationButton;
        this.teamInfoLayout = teamInfoLayout;
        this.topLayout = topLayout;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views show its values.
     */
    public abstract void setViewModel(@Nullable TeamsInviteViewModel viewModel);

    @Nullable
    public TeamsInviteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot work as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityTeamsInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamsInviteBinding>inflateInternal(inflater, R.layout.activity_teams_invite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller has to attach
     * the root view itself.
     */
    @NonNull
    public static ActivityTeamsInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamsInviteBinding>inflateInternal(inflater, R.layout.activity_teams_invite, null, false, component);
    }

    /**
     * The view must be the root of an activity_teams_invite layout, because the cast in the
     * overload below relies on bind returning this layout's binding type.
     */
    @NonNull
    public static ActivityTeamsInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamsInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeamsInviteBinding)bind(component, view, R.layout.activity_teams_invite);
    }
}
