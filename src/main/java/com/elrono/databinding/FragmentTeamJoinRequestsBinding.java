/*
 * Holds typed references to the views of the team join requests layout, plus the
 * TeamJoinRequestsViewModel that drives them. Callers get an instance in one of two ways: the
 * static inflate overloads, which inflate R.layout.fragment_team_join_requests, or the bind
 * overloads, which attach to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those deprecated
 * overloads end in ViewDataBinding.inflateInternal or bind with the same layout id. The view model
 * is stored in mViewModel by the subclass's setViewModel and returned by getViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Left abstract so that a subclass supplies setViewModel and the update logic. Every view field is
 * final and is set exactly once, in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentTeamJoinRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clearSearchButton;

  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final RecyclerView joinRequestsRecycler;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatTextView noMessageText;

  @NonNull
  public final FrameLayout noRequestsLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @Bindable
  protected TeamJoinRequestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass watches. Each view argument
   * arrives already cast from the mapped view array and is stored in the matching field.
   */
  protected FragmentTeamJoinRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearSearchButton, MaterialButton goHomeButton,
      RecyclerView joinRequestsRecycler, LinearLayoutCompat mainLayout,
      AppCompatTextView noMessageText, FrameLayout noRequestsLayout, FrameLayout progress,
      MaterialCardView searchCard, AppCompatEditText searchEditText, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchButton = clearSearchButton;
    this.goHomeButton = goHomeButton;
    this.joinRequestsRecycler = joinRequestsRecycler;
    this.mainLayout = mainLayout;
    this.noMessageText = noMessageText;
    this.noRequestsLayout = noRequestsLayout;
    this.progress = progress;
    this.searchCard = searchCard;
    this.searchEditText = searchEditText;
    this.topLayout = topLayout;
  }

  /**
   * The subclass implementation also marks every binding dirty and schedules a rebind, so the
   * views follow the new model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TeamJoinRequestsViewModel viewModel);

  @Nullable
  public TeamJoinRequestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentTeamJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamJoinRequestsBinding>inflateInternal(inflater, R.layout.fragment_team_join_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and must be added by
   * the caller.
   */
  @NonNull
  public static FragmentTeamJoinRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamJoinRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamJoinRequestsBinding>inflateInternal(inflater, R.layout.fragment_team_join_requests, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view is the root of a
   * fragment_team_join_requests layout.
   */
  @NonNull
  public static FragmentTeamJoinRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamJoinRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeamJoinRequestsBinding)bind(component, view, R.layout.fragment_team_join_requests);
  }
}
