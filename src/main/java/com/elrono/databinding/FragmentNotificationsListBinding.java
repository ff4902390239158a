/*
 * Declares the notifications list screen's binding: the RecyclerView it exposes, the bindable view
 * model it holds, and static factories. The factories either inflate
 * R.layout.fragment_notifications_list or wrap an existing view of that layout. setViewModel is
 * left to the concrete subclass, which stores the value in mViewModel and triggers a rebind;
 * getViewModel returns that field. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListViewModel;

public abstract class FragmentNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @Bindable
  protected NotificationsListViewModel mViewModel;

  protected FragmentNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  public abstract void setViewModel(@Nullable NotificationsListViewModel viewModel);

  @Nullable
  public NotificationsListViewModel getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the detached variant below, and both name the
    // same layout resource.
    return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, null, false, component);
  }

  public static FragmentNotificationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view of this layout and casts the inherited lookup's result to this
   * type.
   */
  @Deprecated
  public static FragmentNotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsListBinding)bind(component, view, R.layout.fragment_notifications_list);
  }
}
