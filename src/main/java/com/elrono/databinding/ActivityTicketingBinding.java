/*
 * Declares the typed binding for the ticketing layout. Its fields are an action button and its
 * FrameLayout, a fragment container, and topBar, which is the nested binding of an included
 * collapsible bar layout rather than a plain view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_ticketing, and bind attaches to a view
 * already inflated from that layout. The subclass supplies every field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTicketingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout actionButtonLayout;

  @NonNull
  public final FragmentContainerView supportNavGraphContainer;

  /**
   * A child binding, so its views are reached through topBar's own fields and it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  /**
   * Stores what the subclass mapped; no binding variables are declared.
   */
  protected ActivityTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, FrameLayout actionButtonLayout, FragmentContainerView supportNavGraphContainer, IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonLayout = actionButtonLayout;
    this.supportNavGraphContainer = supportNavGraphContainer;
    this.topBar = topBar;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingBinding>inflateInternal(inflater, R.layout.activity_ticketing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the result is detached.
   */
  @NonNull
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingBinding>inflateInternal(inflater, R.layout.activity_ticketing, null, false, component);
  }

  /**
   * Binds an existing activity_ticketing view.
   */
  public static ActivityTicketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketingBinding)bind(component, view, R.layout.activity_ticketing);
  }
}
