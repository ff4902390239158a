/*
 * Exposes the item_upcoming_reward layout's CardView, title, description, and start and end date
 * texts as public fields. It also holds a bindable RewardDto item that a subclass sets through
 * setItem. Each static inflate and bind helper sends this layout's id to ViewDataBinding, falling
 * back to DataBindingUtil's default component when the caller gives none.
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

import com.allabex.data.model.response.RewardDto;
import com.elrono.R;

public abstract class ItemUpcomingRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView rewardEndDateText;

  @NonNull
  public final AppCompatTextView rewardStartDateText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the last item passed to setItem. It is null until then and returned unchanged by
   * getItem.
   */
  @Bindable
  protected RewardDto mItem;

  /**
   * Views arrive in the order description, card, end date, start date, title, and are only stored.
   */
  protected ItemUpcomingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, CardView mainLayout, AppCompatTextView rewardEndDateText, AppCompatTextView rewardStartDateText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.mainLayout = mainLayout;
    this.rewardEndDateText = rewardEndDateText;
    this.rewardStartDateText = rewardStartDateText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable RewardDto item);

  @Nullable
  public RewardDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root is used only
    // for layout params.
    return ViewDataBinding.<ItemUpcomingRewardBinding>inflateInternal(inflater, R.layout.item_upcoming_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and lacks parent layout params.
    return ViewDataBinding.<ItemUpcomingRewardBinding>inflateInternal(inflater, R.layout.item_upcoming_reward, null, false, component);
  }

  public static ItemUpcomingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view against this layout id to this type.
    return (ItemUpcomingRewardBinding)bind(component, view, R.layout.item_upcoming_reward);
  }
}
