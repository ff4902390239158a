/*
 * Holds the views of the tickets list layout, R.layout.fragment_tickets: an empty-state layout and
 * the RecyclerView of tickets. It declares no bindable variable. Its static inflate and bind
 * overloads go through ViewDataBinding with either the default or a given binding component, and
 * the constructor only stores the two views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

/**
 * Exposes the two id-bearing views as non-null fields for fragment code to show, hide or fill.
 */
public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noTicketsLayout;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  /**
   * _localFieldCount comes from the subclass; this type defines no bindable variables of its own.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noTicketsLayout, RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTicketsLayout = noTicketsLayout;
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tickets layout for the cast in the overload
   * below to succeed.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
