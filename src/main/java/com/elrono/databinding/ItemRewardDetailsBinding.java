/*
 * Declares the typed binding for the item_reward_details layout: a final handle to its single
 * details text view, the String it shows, and static factories. The inflate overloads inflate the
 * layout under an optional parent, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component. The subclass implements setItem to push the
 * string into the view.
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

public abstract class ItemRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailsText;

  /**
   * Holds the last string passed to setItem; getItem returns it, or null before any set.
   */
  @Bindable
  protected String mItem;

  protected ItemRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsText = detailsText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardDetailsBinding>inflateInternal(inflater, R.layout.item_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardDetailsBinding>inflateInternal(inflater, R.layout.item_reward_details, null, false, component);
  }

  public static ItemRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_reward_details yields a binding of this type.
    return (ItemRewardDetailsBinding)bind(component, view, R.layout.item_reward_details);
  }
}
