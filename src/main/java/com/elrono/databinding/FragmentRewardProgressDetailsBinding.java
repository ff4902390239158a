/*
 * Declares the abstract binding for the fragment_reward_progress_details layout, holding final
 * references to the layout's views, the included top bar binding and a bindable
 * RewardProgressDetailsViewModel. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel. Every view reference is assigned once in the
 * constructor and is never replaced.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentRewardProgressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedTripsText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView detailsRecycler;

  /**
   * Exposed as a final public field; nothing in this class sets listeners or values on this button
   * or on the other two date buttons.
   */
  @NonNull
  public final MaterialButton leftDateButton;

  @NonNull
  public final LinearLayoutCompat mainContentLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton nextDateButton;

  @NonNull
  public final RecyclerView rewardTripsRecyclerView;

  @NonNull
  public final CardView rewardsHighlightCard;

  @NonNull
  public final AppCompatTextView rideTravelTimeText;

  @NonNull
  public final MaterialButton selectDateButton;

  @NonNull
  public final AppCompatTextView targetTripsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The included bar's binding object rather than a View; its root view sits inside this layout.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final LinearProgressIndicator tripsProgress;

  @Bindable
  protected RewardProgressDetailsViewModel mViewModel;

  protected FragmentRewardProgressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completedTripsText, AppCompatTextView descriptionText,
      RecyclerView detailsRecycler, MaterialButton leftDateButton,
      LinearLayoutCompat mainContentLayout, CoordinatorLayout mainLayout,
      NestedScrollView nestedScroll, MaterialButton nextDateButton,
      RecyclerView rewardTripsRecyclerView, CardView rewardsHighlightCard,
      AppCompatTextView rideTravelTimeText, MaterialButton selectDateButton,
      AppCompatTextView targetTripsText, AppCompatTextView titleText,
      IncludeCollapsibleBarBinding topBar, LinearProgressIndicator tripsProgress) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTripsText = completedTripsText;
    this.descriptionText = descriptionText;
    this.detailsRecycler = detailsRecycler;
    this.leftDateButton = leftDateButton;
    this.mainContentLayout = mainContentLayout;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.nextDateButton = nextDateButton;
    this.rewardTripsRecyclerView = rewardTripsRecyclerView;
    this.rewardsHighlightCard = rewardsHighlightCard;
    this.rideTravelTimeText = rideTravelTimeText;
    this.selectDateButton = selectDateButton;
    this.targetTripsText = targetTripsText;
    this.titleText = titleText;
    this.topBar = topBar;
    this.tripsProgress = tripsProgress;
  }

  public abstract void setViewModel(@Nullable RewardProgressDetailsViewModel viewModel);

  @Nullable
  public RewardProgressDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; in either case root, when given,
   * supplies the layout params.
   */
  @NonNull
  public static FragmentRewardProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardProgressDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params until
    // it is added to a parent.
    return ViewDataBinding.<FragmentRewardProgressDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_progress_details, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below assumes the view came from
   * fragment_reward_progress_details.
   */
  public static FragmentRewardProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardProgressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardProgressDetailsBinding)bind(component, view, R.layout.fragment_reward_progress_details);
  }
}
