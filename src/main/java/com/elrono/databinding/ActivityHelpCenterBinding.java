/*
 * An abstract binding for the help center layout, whose only view field is a
 * FragmentContainerView. Static inflate and bind helpers create the concrete binding for
 * activity_help_center; the layout declares no variables.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  /**
   * The fragment container from the layout; no data is bound to it.
   */
  @NonNull
  public final FragmentContainerView helpCenterNavHost;

  /**
   * The subclass finds the container and passes it in with the root and the field count.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView helpCenterNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterNavHost = helpCenterNavHost;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_center into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the view is left to the caller.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    // Binds an already inflated activity_help_center view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
