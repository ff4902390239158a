/*
 * Holds the typed view references and the view-model field for the activity_teams_info layout,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload that takes
 * no component delegates to the overload that takes one, passing DataBindingUtil's default
 * component. That overload hands R.layout.activity_teams_info to ViewDataBinding's inflateInternal
 * or bind, and a concrete subclass supplies setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.info.TeamsInfoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTeamsInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final RecyclerView instructionsRecycler;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView progress;

  /**
   * Protected so that a subclass's setViewModel can store into it. getViewModel returns it, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected TeamsInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the slots for observed fields; each view
   * reference is stored once here and never reassigned.
   */
  protected ActivityTeamsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, RecyclerView instructionsRecycler, ConstraintLayout main,
      CardView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.instructionsRecycler = instructionsRecycler;
    this.main = main;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable TeamsInfoViewModel viewModel);

  @Nullable
  public TeamsInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the layout inflater's usual rules: with attachToRoot true and a non-null root, the
   * inflated tree is added to root. Otherwise root, when given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeamsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsInfoBinding>inflateInternal(inflater, R.layout.activity_teams_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned tree has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityTeamsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsInfoBinding>inflateInternal(inflater, R.layout.activity_teams_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component, and casts the result
   * to this type.
   */
  public static ActivityTeamsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamsInfoBinding)bind(component, view, R.layout.activity_teams_info);
  }
}
