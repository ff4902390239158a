/*
 * Holds typed references to the views of activity_menu: containers, a scroll view, text and button
 * views, a card, and many included sub-bindings. Most of the sub-bindings are menu rows of
 * IncludeMenuItemBinding, plus four IncludeProfileSettingsItemBinding rows and one collapsible top
 * bar. A MenuViewModel is the layout's variable. It is kept in mViewModel, read through
 * getViewModel and set through setViewModel, which the concrete subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_menu, and the ones
 * without a component argument pass DataBindingUtil's default component.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.MenuViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bookingsLayout;

  /**
   * Fields typed as Include...Binding hold bindings of included layouts, not views; the row's own
   * views are reached through that binding, and its root view through getRoot.
   */
  @NonNull
  public final IncludeMenuItemBinding bookingsView;

  @NonNull
  public final IncludeMenuItemBinding dashboardView;

  @NonNull
  public final IncludeMenuItemBinding documentsView;

  @NonNull
  public final IncludeMenuItemBinding floatingBubbleView;

  @NonNull
  public final IncludeMenuItemBinding helpCenterView;

  @NonNull
  public final IncludeMenuItemBinding inviteView;

  @NonNull
  public final IncludeMenuItemBinding languageView;

  @NonNull
  public final IncludeMenuItemBinding learningCenterView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final IncludeMenuItemBinding notificationView;

  @NonNull
  public final IncludeMenuItemBinding profileView;

  /**
   * These four rows use the profile settings item binding instead of the menu item binding, so
   * they expose that binding's fields and setters.
   */
  @NonNull
  public final IncludeProfileSettingsItemBinding qaSettingsLocationStrategyView;

  @NonNull
  public final IncludeProfileSettingsItemBinding qaSettingsMockLocationView;

  @NonNull
  public final IncludeProfileSettingsItemBinding qaSettingsStrategyView;

  @NonNull
  public final IncludeProfileSettingsItemBinding qaSettingsTripSoundsView;

  @NonNull
  public final IncludeMenuItemBinding referralView;

  @NonNull
  public final FrameLayout referralViewHolder;

  @NonNull
  public final AppCompatImageButton refreshAcceptanceRatioButton;

  @NonNull
  public final AppCompatTextView rewardsSectionText;

  @NonNull
  public final IncludeMenuItemBinding rewardsView;

  @NonNull
  public final FrameLayout rewardsViewHolder;

  @NonNull
  public final MaterialCardView riderProfileImage;

  @NonNull
  public final IncludeMenuItemBinding signOutView;

  @NonNull
  public final LinearLayoutCompat subscriptionsAndRewardsLayout;

  @NonNull
  public final FrameLayout subscriptionsTiersViewHolder;

  @NonNull
  public final IncludeMenuItemBinding subscriptionsView;

  @NonNull
  public final IncludeMenuItemBinding tapToPayView;

  @NonNull
  public final IncludeMenuItemBinding teamsView;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final IncludeMenuItemBinding tripHistoryView;

  @NonNull
  public final IncludeMenuItemBinding walletView;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Arguments arrive in the same alphabetical order as the fields. The subclass must pass them in
   * exactly this order, because many share a type and a swap would still compile.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bookingsLayout, IncludeMenuItemBinding bookingsView,
      IncludeMenuItemBinding dashboardView, IncludeMenuItemBinding documentsView,
      IncludeMenuItemBinding floatingBubbleView, IncludeMenuItemBinding helpCenterView,
      IncludeMenuItemBinding inviteView, IncludeMenuItemBinding languageView,
      IncludeMenuItemBinding learningCenterView, NestedScrollView nestedScroll,
      IncludeMenuItemBinding notificationView, IncludeMenuItemBinding profileView,
      IncludeProfileSettingsItemBinding qaSettingsLocationStrategyView,
      IncludeProfileSettingsItemBinding qaSettingsMockLocationView,
      IncludeProfileSettingsItemBinding qaSettingsStrategyView,
      IncludeProfileSettingsItemBinding qaSettingsTripSoundsView,
      IncludeMenuItemBinding referralView, FrameLayout referralViewHolder,
      AppCompatImageButton refreshAcceptanceRatioButton, AppCompatTextView rewardsSectionText,
      IncludeMenuItemBinding rewardsView, FrameLayout rewardsViewHolder,
      MaterialCardView riderProfileImage, IncludeMenuItemBinding signOutView,
      LinearLayoutCompat subscriptionsAndRewardsLayout, FrameLayout subscriptionsTiersViewHolder,
      IncludeMenuItemBinding subscriptionsView, IncludeMenuItemBinding tapToPayView,
      IncludeMenuItemBinding teamsView, AppCompatTextView termsTextView,
      IncludeCollapsibleBarBinding topBar, IncludeMenuItemBinding tripHistoryView,
      IncludeMenuItemBinding walletView) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsLayout = bookingsLayout;
    this.bookingsView = bookingsView;
    this.dashboardView = dashboardView;
    this.documentsView = documentsView;
    this.floatingBubbleView = floatingBubbleView;
    this.helpCenterView = helpCenterView;
    this.inviteView = inviteView;
    this.languageView = languageView;
    this.learningCenterView = learningCenterView;
    this.nestedScroll = nestedScroll;
    this.notificationView = notificationView;
    this.profileView = profileView;
    this.qaSettingsLocationStrategyView = qaSettingsLocationStrategyView;
    this.qaSettingsMockLocationView = qaSettingsMockLocationView;
    this.qaSettingsStrategyView = qaSettingsStrategyView;
    this.qaSettingsTripSoundsView = qaSettingsTripSoundsView;
    this.referralView = referralView;
    this.referralViewHolder = referralViewHolder;
    this.refreshAcceptanceRatioButton = refreshAcceptanceRatioButton;
    this.rewardsSectionText = rewardsSectionText;
    this.rewardsView = rewardsView;
    this.rewardsViewHolder = rewardsViewHolder;
    this.riderProfileImage = riderProfileImage;
    this.signOutView = signOutView;
    this.subscriptionsAndRewardsLayout = subscriptionsAndRewardsLayout;
    this.subscriptionsTiersViewHolder = subscriptionsTiersViewHolder;
    this.subscriptionsView = subscriptionsView;
    this.tapToPayView = tapToPayView;
    this.teamsView = teamsView;
    this.termsTextView = termsTextView;
    this.topBar = topBar;
    this.tripHistoryView = tripHistoryView;
    this.walletView = walletView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the rebind that
   * applies it.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    // Returns the last stored model, or null until one has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_menu under root and builds the matching binding; with
    // attachToRoot false, the view only takes root's layout params.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists; the cast assumes the view was inflated
    // from activity_menu.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
