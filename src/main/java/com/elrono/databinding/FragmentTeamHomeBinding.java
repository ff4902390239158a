/*
 * Declares the binding for the team home layout: four MaterialButtons, a drivers details text
 * view, a names RecyclerView, a NestedScrollView, a FrameLayout and a TeamHomeViewModel variable.
 * Its constructor only stores the eight view references it is handed, and setViewModel is left to
 * a subclass. The static inflate and bind overloads all resolve to R.layout.fragment_team_home.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.manage.home.TeamHomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTeamHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkEligibilityButton;

  @NonNull
  public final MaterialButton createTeamButton;

  @NonNull
  public final AppCompatTextView driversDetails;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final RecyclerView namesRecycler;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FrameLayout rocketTopView;

  @NonNull
  public final MaterialButton viewRequestsButton;

  /**
   * The field is null until setViewModel runs, and getViewModel returns the last value set, null
   * included.
   */
  @Bindable
  protected TeamHomeViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order; swapping two views of the same type,
   * such as two of the MaterialButtons, would still compile but bind the wrong fields.
   */
  protected FragmentTeamHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkEligibilityButton, MaterialButton createTeamButton,
      AppCompatTextView driversDetails, MaterialButton inviteButton, RecyclerView namesRecycler,
      NestedScrollView nestedScroll, FrameLayout rocketTopView, MaterialButton viewRequestsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEligibilityButton = checkEligibilityButton;
    this.createTeamButton = createTeamButton;
    this.driversDetails = driversDetails;
    this.inviteButton = inviteButton;
    this.namesRecycler = namesRecycler;
    this.nestedScroll = nestedScroll;
    this.rocketTopView = rocketTopView;
    this.viewRequestsButton = viewRequestsButton;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable TeamHomeViewModel viewModel);

  @Nullable
  public TeamHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link inflate(LayoutInflater,ViewGroup,Boolean,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamHomeBinding>inflateInternal(inflater, R.layout.fragment_team_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link inflate(LayoutInflater,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTeamHomeBinding>inflateInternal(inflater, R.layout.fragment_team_home, null, false, component);
  }

  @NonNull
  public static FragmentTeamHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link bind(View,DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeamHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_team_home.
    return (FragmentTeamHomeBinding)bind(component, view, R.layout.fragment_team_home);
  }
}
