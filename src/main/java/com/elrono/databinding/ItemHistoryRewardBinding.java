/*
 * Gives typed access to the views of the reward-history row layout item_history_reward and holds
 * the RewardDto shown there. Instances come from the inflate or bind factories. The variants
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * work with R.layout.item_history_reward. ItemHistoryRewardBindingImpl supplies setItem and writes
 * the reward's ready name and description into the title and description views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.RewardDto;

public abstract class ItemHistoryRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final CardView mainLayout;

  /**
   * Mapped by id only, so the binding pass never writes a date here.
   */
  @NonNull
  public final AppCompatTextView rewardDateText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Backing value for the item variable. It is set only through the subclass's setItem, and null
   * clears the title and description.
   */
  @Bindable
  protected RewardDto mItem;

  /**
   * _localFieldCount counts tracked observable fields. The implementation passes 0.
   */
  protected ItemHistoryRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionText, CardView mainLayout, AppCompatTextView rewardDateText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.mainLayout = mainLayout;
    this.rewardDateText = rewardDateText;
    this.titleText = titleText;
  }

  /**
   * Implemented in ItemHistoryRewardBindingImpl, which stores the item and schedules a rebind
   * instead of writing views at once.
   */
  public abstract void setItem(@Nullable RewardDto item);

  @Nullable
  public RewardDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ItemHistoryRewardBinding>inflateInternal(inflater, R.layout.item_history_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned row to a container.
    return ViewDataBinding.<ItemHistoryRewardBinding>inflateInternal(inflater, R.layout.item_history_reward, null, false, component);
  }

  public static ItemHistoryRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_history_reward. The cast holds because that layout's binding
    // extends this class.
    return (ItemHistoryRewardBinding)bind(component, view, R.layout.item_history_reward);
  }
}
