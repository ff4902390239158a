/*
 * Typed handle for the fragment_cash_out_transactions layout. It exposes the layout's
 * NestedScrollView, TabLayout and ViewPager2 as final fields and carries no view-model variable.
 * The inflate overloads create a fresh view tree and the bind overloads wrap an existing one. All
 * of them go through ViewDataBinding, which builds the concrete subclass that supplies these three
 * views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrono.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCashOutTransactionsBinding extends ViewDataBinding {
  /**
   * Also the root of the layout: the subclass passes slot 0 here instead of keeping a separate
   * root field.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass always passes 0 for _localFieldCount, since this binding observes nothing.
   */
  protected FragmentCashOutTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCashOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutTransactionsBinding>inflateInternal(inflater, R.layout.fragment_cash_out_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutTransactionsBinding>inflateInternal(inflater, R.layout.fragment_cash_out_transactions, null, false, component);
  }

  /**
   * Use this when the view tree already exists. It must come from fragment_cash_out_transactions
   * for the cast below to hold.
   */
  public static FragmentCashOutTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashOutTransactionsBinding)bind(component, view, R.layout.fragment_cash_out_transactions);
  }
}
