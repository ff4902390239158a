/*
 * Declares a binding for the item_subscription_tier_details layout that exposes no view fields,
 * only a bindable TierLabelDto. A subclass implements setItem to store the label and schedule
 * binding, and getItem returns the stored value. Static factories inflate
 * R.layout.item_subscription_tier_details through ViewDataBinding.inflateInternal or bind an
 * existing tree through ViewDataBinding.bind. Overloads without a component use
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

import com.allabex.data.model.response.TierLabelDto;
import com.elrono.R;

public abstract class ItemSubscriptionTierDetailsBinding extends ViewDataBinding {
  @Bindable
  protected TierLabelDto mItem;

  /**
   * Takes no view arguments because this class exposes none as fields. Any view references belong
   * to a subclass.
   */
  protected ItemSubscriptionTierDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can store the label and also mark itself dirty for a
   * rebind.
   */
  public abstract void setItem(@Nullable TierLabelDto item);

  @Nullable
  public TierLabelDto getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemSubscriptionTierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSubscriptionTierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTierDetailsBinding>inflateInternal(inflater, R.layout.item_subscription_tier_details, root, attachToRoot, component);
  }

  /**
   * Produces a parentless tree, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemSubscriptionTierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionTierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTierDetailsBinding>inflateInternal(inflater, R.layout.item_subscription_tier_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_subscription_tier_details. The cast assumes that
   * layout maps to this binding type.
   */
  public static ItemSubscriptionTierDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionTierDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionTierDetailsBinding)bind(component, view, R.layout.item_subscription_tier_details);
  }
}
