/*
 * Typed binding for the invite screen layout. It exposes three public views: a tab strip, the
 * binding of the included collapsible bar, and a paged view. It also offers static factories for
 * creating an instance. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_invite, and both bind overloads go through ViewDataBinding.bind with the same
 * layout id. Because the class is abstract, callers always receive a concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrono.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views that a subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observed slots that subclass tracks.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, IncludeCollapsibleBarBinding topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_invite layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
