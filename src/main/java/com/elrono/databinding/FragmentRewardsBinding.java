/*
 * Holds typed references to the views of the fragment_rewards layout: the app bar, the collapsing
 * toolbar, a tab strip with three tab items, a scroll container and a ViewPager2. Callers reach
 * these views through the fields and need no findViewById. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_rewards. The shorter
 * overloads only fill in DataBindingUtil's default component. A concrete subclass supplies the
 * views to the protected constructor, which stores each one once in a final field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem activeRewardsTabItem;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabItem historyRewardsTabItem;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FrameLayout tabBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TabItem upcomingRewardsTabItem;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem activeRewardsTabItem, AppBarLayout appBar, TabItem historyRewardsTabItem,
      CoordinatorLayout mainLayout, NestedScrollView nestedScroll, FrameLayout tabBar,
      TabLayout tabLayout, MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TabItem upcomingRewardsTabItem, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRewardsTabItem = activeRewardsTabItem;
    this.appBar = appBar;
    this.historyRewardsTabItem = historyRewardsTabItem;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.upcomingRewardsTabItem = upcomingRewardsTabItem;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters. With true, the inflated
    // view is also added to it. The layout id decides which binding type comes back, and that is
    // why the result is typed as this class.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_rewards, because that layout
    // id selects this binding type.
    return (FragmentRewardsBinding)bind(bindingComponent, view, R.layout.fragment_rewards);
  }
}
