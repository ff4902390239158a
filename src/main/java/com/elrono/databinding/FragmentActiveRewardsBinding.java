/*
 * Gives a fragment typed access to the views of the fragment_active_rewards layout and to the
 * ActiveRewardsViewModel bound to it. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view hierarchy that already
 * exists; both return the concrete binding the data binding library creates for that layout. The
 * constructor only stores the view references it is given. Setting the model is left to the
 * subclass, which records the change and schedules a UI refresh.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentActiveRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeHighlightButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final RelativeLayout mainActiveRewardsLayout;

  @NonNull
  public final LinearLayoutCompat noRewardsLayout;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView rewardsHighlightCard;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ActiveRewardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to the base class; the views are stored exactly as received, with no checks.
   */
  protected FragmentActiveRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeHighlightButton, AppCompatTextView descriptionText,
      MaterialButton goHomeButton, RelativeLayout mainActiveRewardsLayout,
      LinearLayoutCompat noRewardsLayout, CardView progress, CardView rewardsHighlightCard,
      RecyclerView rewardsRecyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHighlightButton = closeHighlightButton;
    this.descriptionText = descriptionText;
    this.goHomeButton = goHomeButton;
    this.mainActiveRewardsLayout = mainActiveRewardsLayout;
    this.noRewardsLayout = noRewardsLayout;
    this.progress = progress;
    this.rewardsHighlightCard = rewardsHighlightCard;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * clears what depends on the model at the next bind.
   */
  public abstract void setViewModel(@Nullable ActiveRewardsViewModel viewModel);

  @Nullable
  public ActiveRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller does not have to supply one; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_active_rewards fixes the layout, so the returned object's fields always
    // match this class's views.
    return ViewDataBinding.<FragmentActiveRewardsBinding>inflateInternal(inflater, R.layout.fragment_active_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveRewardsBinding>inflateInternal(inflater, R.layout.fragment_active_rewards, null, false, component);
  }

  @NonNull
  public static FragmentActiveRewardsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_active_rewards; a view from another layout cannot
    // be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentActiveRewardsBinding)bind(component, view, R.layout.fragment_active_rewards);
  }
}
