/*
 * Declares the binding for the reward history details layout. It exposes each bound view as a
 * final field and holds a bindable RewardHistoryDetailsViewModel whose setter a subclass must
 * provide. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_reward_history_details. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentRewardHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedTripsText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final LinearLayoutCompat mainContentLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView rewardStatus;

  @NonNull
  public final RecyclerView rewardTripsRecyclerView;

  @NonNull
  public final CardView rewardsHighlightCard;

  @NonNull
  public final AppCompatTextView rideTravelTimeText;

  @NonNull
  public final AppCompatImageView sheetImage;

  @NonNull
  public final AppCompatTextView sheetTitle;

  @NonNull
  public final AppCompatTextView targetTripsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A nested binding for an included collapsible bar layout, not a plain view.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final LinearProgressIndicator tripsProgress;

  /**
   * Protected so the implementing subclass can read it during its binding pass; getViewModel
   * returns it as is and may return null.
   */
  @Bindable
  protected RewardHistoryDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass and sets how many observable slots the subclass
   * may register; the views arrive already located by the subclass.
   */
  protected FragmentRewardHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completedTripsText, AppCompatTextView descriptionText,
      RecyclerView detailsRecycler, LinearLayoutCompat mainContentLayout,
      CoordinatorLayout mainLayout, NestedScrollView nestedScroll, AppCompatTextView rewardStatus,
      RecyclerView rewardTripsRecyclerView, CardView rewardsHighlightCard,
      AppCompatTextView rideTravelTimeText, AppCompatImageView sheetImage,
      AppCompatTextView sheetTitle, AppCompatTextView targetTripsText, AppCompatTextView titleText,
      IncludeCollapsibleBarBinding topBar, LinearProgressIndicator tripsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTripsText = completedTripsText;
    this.descriptionText = descriptionText;
    this.detailsRecycler = detailsRecycler;
    this.mainContentLayout = mainContentLayout;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.rewardStatus = rewardStatus;
    this.rewardTripsRecyclerView = rewardTripsRecyclerView;
    this.rewardsHighlightCard = rewardsHighlightCard;
    this.rideTravelTimeText = rideTravelTimeText;
    this.sheetImage = sheetImage;
    this.sheetTitle = sheetTitle;
    this.targetTripsText = targetTripsText;
    this.titleText = titleText;
    this.topBar = topBar;
    this.tripsProgress = tripsProgress;
  }

  /**
   * Abstract because the subclass must also mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable RewardHistoryDetailsViewModel viewModel);

  @Nullable
  public RewardHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then goes through the deprecated overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always a binding of this
    // type.
    return ViewDataBinding.<FragmentRewardHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_history_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentRewardHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_history_details, null, false, component);
  }

  @NonNull
  public static FragmentRewardHistoryDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this binding type for the given layout id.
    return (FragmentRewardHistoryDetailsBinding)bind(component, view, R.layout.fragment_reward_history_details);
  }
}
