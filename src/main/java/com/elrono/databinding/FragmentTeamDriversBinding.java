/*
 * Declares the binding for the team drivers layout: the root ConstraintLayout, the drivers
 * RecyclerView and a TeamDriversViewModel variable. FragmentTeamDriversBindingImpl implements
 * setViewModel and supplies the views. This class stores the view references, returns the last
 * model set, and offers inflate and bind overloads that all resolve to
 * R.layout.fragment_team_drivers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversViewModel;

public abstract class FragmentTeamDriversBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView teamsDriversRecycler;

  /**
   * The field stays null until setViewModel is called, and getViewModel returns whatever was set
   * last, null included.
   */
  @Bindable
  protected TeamDriversViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them in the
   * final fields.
   */
  protected FragmentTeamDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView teamsDriversRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.teamsDriversRecycler = teamsDriversRecycler;
  }

  /**
   * Abstract, so the implementation can record dirty state and request a rebind as well as storing
   * the model.
   */
  public abstract void setViewModel(@Nullable TeamDriversViewModel viewModel);

  @Nullable
  public TeamDriversViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link inflate(LayoutInflater,ViewGroup,Boolean,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and only receives the view as a child when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTeamDriversBinding>inflateInternal(inflater, R.layout.fragment_team_drivers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link inflate(LayoutInflater,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDriversBinding>inflateInternal(inflater, R.layout.fragment_team_drivers, null, false, component);
  }

  @NonNull
  public static FragmentTeamDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link bind(View,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDriversBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_team_drivers.
    return (FragmentTeamDriversBinding)bind(component, view, R.layout.fragment_team_drivers);
  }
}
