/*
 * Exposes the views of the item_subscription_tier layout (tier image, two detail texts, an
 * ExpandableLayout holding a RecyclerView, and the expand and subscribe buttons) and carries one
 * bindable variable, a TierDto. Callers set that variable with setItem, which a subclass
 * implements to schedule the view updates, and read it back with getItem. Static factories inflate
 * R.layout.item_subscription_tier or bind to an existing tree. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allabex.data.model.response.TierDto;
import com.elrono.R;
import com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ItemSubscriptionTierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final MaterialButton expandButton;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatTextView firstDetailsText;

  @NonNull
  public final AppCompatTextView secondDetailsText;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final AppCompatImageView tierImage;

  @Bindable
  protected TierDto mItem;

  /**
   * The view order here (recycler, expand button, expandable layout, first text, second text,
   * subscribe button, image) is what subclasses must match when casting their slots.
   */
  protected ItemSubscriptionTierBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailsRecycler, MaterialButton expandButton, ExpandableLayout expandableLayout, AppCompatTextView firstDetailsText, AppCompatTextView secondDetailsText, MaterialButton subscribeButton, AppCompatImageView tierImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecycler = detailsRecycler;
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.firstDetailsText = firstDetailsText;
    this.secondDetailsText = secondDetailsText;
    this.subscribeButton = subscribeButton;
    this.tierImage = tierImage;
  }

  /**
   * Abstract so the concrete binding can both store the item and schedule a rebind. Assigning
   * mItem directly would skip the rebind.
   */
  public abstract void setItem(@Nullable TierDto item);

  @Nullable
  public TierDto getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the tree is also
   * added to it.
   */
  @NonNull
  public static ItemSubscriptionTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; otherwise the same as the three-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static ItemSubscriptionTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTierBinding>inflateInternal(inflater, R.layout.item_subscription_tier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemSubscriptionTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTierBinding>inflateInternal(inflater, R.layout.item_subscription_tier, null, false, component);
  }

  /**
   * Binds to a tree already inflated from item_subscription_tier. The cast relies on that layout
   * mapping to this class.
   */
  public static ItemSubscriptionTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionTierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionTierBinding)bind(component, view, R.layout.item_subscription_tier);
  }
}
