/*
 * Typed view handles for activity_notifications: a coordinator root, a frame layout, a fragment
 * container view, a back button and the binding of an included collapsible top bar. The protected
 * constructor stores the views the concrete binding resolves. Every static inflate or bind
 * overload ends in ViewDataBinding with R.layout.activity_notifications, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goBackButton;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final FrameLayout navLayout;

  @NonNull
  public final FragmentContainerView notificationsNavHost;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  /**
   * Views come in alphabetical field order, which the subclass must follow when it casts its
   * slots; the two layout containers differ in type, but a mix-up of slots still fails only at run
   * time.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton goBackButton, CoordinatorLayout mainLayout,
      FrameLayout navLayout, FragmentContainerView notificationsNavHost,
      IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackButton = goBackButton;
    this.mainLayout = mainLayout;
    this.navLayout = navLayout;
    this.notificationsNavHost = notificationsNavHost;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the matching binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notifications, since bind picks the binding by
    // that layout id.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
