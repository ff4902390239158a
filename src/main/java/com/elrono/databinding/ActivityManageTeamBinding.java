/*
 * Gives typed access to the views of the activity_manage_team layout: a coordinator root, a
 * fragment container view, a linear layout and the binding of an included collapsible bar. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_manage_team, and
 * the overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass resolves the views and hands them to the protected constructor.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;

public abstract class ActivityManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final FragmentContainerView manageTeamNavHost;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  /**
   * The subclass passes 1 for _localFieldCount, one observed slot that it uses for the included
   * top bar.
   */
  protected ActivityManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainLayout, FragmentContainerView manageTeamNavHost,
      LinearLayout navLayout, IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.manageTeamNavHost = manageTeamNavHost;
    this.navLayout = navLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload; the result
    // is the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding that matches it; with
    // attachToRoot false, the view only takes root's layout params.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout params.
    return ViewDataBinding.<ActivityManageTeamBinding>inflateInternal(inflater, R.layout.activity_manage_team, null, false, component);
  }

  public static ActivityManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_manage_team, since the binding that bind
    // returns is chosen by that layout id.
    return (ActivityManageTeamBinding)bind(component, view, R.layout.activity_manage_team);
  }
}
