/*
 * Declares the six views of the item_active_reward layout and a RewardDto item slot, and leaves
 * setItem to a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_active_reward. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.allabex.data.model.response.RewardDto;

public abstract class ItemActiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedTripsText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView targetTripsText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearProgressIndicator tripsProgress;

  /**
   * The current item. It is written only through a subclass's setItem and is null until one is
   * set; getItem returns it as is.
   */
  @Bindable
  protected RewardDto mItem;

  /**
   * The subclass supplies the view references after mapping the layout, and _localFieldCount is
   * passed straight to the ViewDataBinding constructor.
   */
  protected ItemActiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completedTripsText, AppCompatTextView descriptionText, CardView mainLayout,
      AppCompatTextView targetTripsText, AppCompatTextView titleText,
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
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemActiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRewardBinding>inflateInternal(inflater, R.layout.item_active_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static ItemActiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveRewardBinding>inflateInternal(inflater, R.layout.item_active_reward, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast relies on that view having come from
   * item_active_reward.
   */
  @NonNull
  public static ItemActiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveRewardBinding)bind(component, view, R.layout.item_active_reward);
  }
}
