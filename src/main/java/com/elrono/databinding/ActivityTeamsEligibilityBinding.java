/*
 * Declares the typed binding for the team eligibility screen: nine views are exposed as final
 * fields and one bindable view model is held in mViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_teams_eligibility, and bind wraps a view
 * already inflated from that layout. The subclass constructor supplies every view field.
 * setViewModel is abstract, so how the model is stored and when views refresh are left to the
 * subclass. getViewModel only returns the stored field, which is null until the subclass writes
 * it.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTeamsEligibilityBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and declared non-null.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatTextView congratsText;

  @NonNull
  public final MaterialButton createTeamButton;

  @NonNull
  public final AppCompatImageView eligibleStatusImage;

  @NonNull
  public final AppCompatTextView longText;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MaterialButton moreInfoButton;

  @NonNull
  public final RecyclerView performanceRecycler;

  @NonNull
  public final LinearLayoutCompat remainingSets;

  /**
   * Current view model, written by the subclass setViewModel; it stays null until first set.
   */
  @Bindable
  protected TeamsEligibilityViewModel mViewModel;

  /**
   * The nine view arguments arrive in the same order as the field declarations and are stored
   * unchanged.
   */
  protected ActivityTeamsEligibilityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backButton, AppCompatTextView congratsText, MaterialButton createTeamButton, AppCompatImageView eligibleStatusImage, AppCompatTextView longText, RelativeLayout mainLayout, MaterialButton moreInfoButton, RecyclerView performanceRecycler, LinearLayoutCompat remainingSets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.congratsText = congratsText;
    this.createTeamButton = createTeamButton;
    this.eligibleStatusImage = eligibleStatusImage;
    this.longText = longText;
    this.mainLayout = mainLayout;
    this.moreInfoButton = moreInfoButton;
    this.performanceRecycler = performanceRecycler;
    this.remainingSets = remainingSets;
  }

  /**
   * getViewModel reads whatever the subclass writes to mViewModel here.
   */
  public abstract void setViewModel(@Nullable TeamsEligibilityViewModel viewModel);

  @Nullable
  public TeamsEligibilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout joins root; otherwise root only supplies layout parameters.
   * Uses the default component.
   */
  @NonNull
  public static ActivityTeamsEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsEligibilityBinding>inflateInternal(inflater, R.layout.activity_teams_eligibility, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and can be handed on, for example to
   * setContentView.
   */
  @NonNull
  public static ActivityTeamsEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamsEligibilityBinding>inflateInternal(inflater, R.layout.activity_teams_eligibility, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_teams_eligibility, using the default
   * component.
   */
  public static ActivityTeamsEligibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsEligibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamsEligibilityBinding)bind(component, view, R.layout.activity_teams_eligibility);
  }
}
