/*
 * Holds the six views of the item_active_reward_in_home layout, with a MaterialCardView as the
 * card, plus a RewardDto item slot whose setter a subclass supplies. The static inflate and bind
 * entry points all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_active_reward_in_home. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.allabex.data.model.response.RewardDto;

public abstract class ItemActiveRewardInHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedTripsText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final AppCompatTextView targetTripsText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearProgressIndicator tripsProgress;

  /**
   * The last item given to the subclass's setItem. It is null until then, and getItem hands it
   * back unchanged.
   */
  @Bindable
  protected RewardDto mItem;

  /**
   * View references arrive from the subclass once the layout has been mapped, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ItemActiveRewardInHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completedTripsText, AppCompatTextView descriptionText,
      MaterialCardView mainLayout, AppCompatTextView targetTripsText, AppCompatTextView titleText,
      LinearProgressIndicator tripsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTripsText = completedTripsText;
    this.descriptionText = descriptionText;
    this.mainLayout = mainLayout;
    this.targetTripsText = targetTripsText;
    this.titleText = titleText;
    this.tripsProgress = tripsProgress;
  }

  public abstract void setItem(@Nullable RewardDto item);

  @Nullable
  public RewardDto getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated layout to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemActiveRewardInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRewardInHomeBinding>inflateInternal(inflater, R.layout.item_active_reward_in_home, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static ItemActiveRewardInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRewardInHomeBinding>inflateInternal(inflater, R.layout.item_active_reward_in_home, null, false, component);
  }

  /**
   * Binds a view inflated earlier; the cast only holds if that view came from
   * item_active_reward_in_home.
   */
  @NonNull
  public static ItemActiveRewardInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveRewardInHomeBinding)bind(component, view, R.layout.item_active_reward_in_home);
  }
}
