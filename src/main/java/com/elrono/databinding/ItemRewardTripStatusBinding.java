/*
 * Declares the typed binding for the item_reward_trip_status layout: final handles to its title
 * and status text views, the TripStateDto it shows, and static factories. The inflate overloads
 * build the layout under an optional parent, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on. The subclass
 * implements setItem, which is what triggers rebinding.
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
import com.allabex.data.model.response.TripStateDto;

public abstract class ItemRewardTripStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tripStatusText;

  /**
   * Holds the last TripStateDto given to setItem; getItem returns it, null before any set.
   */
  @Bindable
  protected TripStateDto mItem;

  /**
   * Only stores the views; titleText must come before tripStatusText, matching the order of the
   * subclass's super call.
   */
  protected ItemRewardTripStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView tripStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tripStatusText = tripStatusText;
  }

  public abstract void setItem(@Nullable TripStateDto item);

  @Nullable
  public TripStateDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root provides only layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemRewardTripStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardTripStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTripStatusBinding>inflateInternal(inflater, R.layout.item_reward_trip_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  @NonNull
  public static ItemRewardTripStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardTripStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardTripStatusBinding>inflateInternal(inflater, R.layout.item_reward_trip_status, null, false, component);
  }

  public static ItemRewardTripStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardTripStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_reward_trip_status for the cast to succeed.
    return (ItemRewardTripStatusBinding)bind(component, view, R.layout.item_reward_trip_status);
  }
}
