/*
 * Holds typed references to the five views of the fragment_rewards_history layout: a RecyclerView,
 * a MaterialButton, a CardView and two layout containers. A concrete subclass fills them through
 * the protected constructor. Every inflate and bind overload resolves
 * R.layout.fragment_rewards_history through ViewDataBinding. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RelativeLayout mainRewardsHistoryLayout;

  @NonNull
  public final LinearLayoutCompat noRewardsLayout;

  @NonNull
  public final CardView progress;

  /**
   * Each field is assigned once here and stays final, so a binding always points at the views of
   * the hierarchy it was created for. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentRewardsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton goHomeButton, RecyclerView historyRecyclerView,
      RelativeLayout mainRewardsHistoryLayout, LinearLayoutCompat noRewardsLayout,
      CardView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goHomeButton = goHomeButton;
    this.historyRecyclerView = historyRecyclerView;
    this.mainRewardsHistoryLayout = mainRewardsHistoryLayout;
    this.noRewardsLayout = noRewardsLayout;
    this.progress = progress;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, unlike the one-argument overload, which inflates a
    // detached view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root view sits in no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentRewardsHistoryBinding>inflateInternal(inflater, R.layout.fragment_rewards_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from fragment_rewards_history, since that
    // layout id picks this binding type.
    return (FragmentRewardsHistoryBinding)bind(bindingComponent, view, R.layout.fragment_rewards_history);
  }
}
