/*
 * Declares the typed binding for the item_referral_description layout: final handles to its title
 * and details text views, the ReferralInstructionsPointsDto it shows, and static factories. The
 * inflate overloads build the layout under an optional parent, and bind wraps an existing view.
 * The component-free overloads pass DataBindingUtil's default component on. The subclass
 * implements setItem, which is how data reaches the views.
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
import com.allabex.data.model.response.ReferralInstructionsPointsDto;

public abstract class ItemReferralDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Keeps the last item given to setItem; getItem returns it unchanged, including null.
   */
  @Bindable
  protected ReferralInstructionsPointsDto mItem;

  /**
   * Only stores the views passed in; the parameter order puts detailsText first, and subclasses
   * must match that order.
   */
  protected ItemReferralDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailsText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsText = detailsText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ReferralInstructionsPointsDto item);

  @Nullable
  public ReferralInstructionsPointsDto getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ItemReferralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralDescriptionBinding>inflateInternal(inflater, R.layout.item_referral_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemReferralDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReferralDescriptionBinding>inflateInternal(inflater, R.layout.item_referral_description, null, false, component);
  }

  public static ItemReferralDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_referral_description for the cast to this type to hold.
    return (ItemReferralDescriptionBinding)bind(component, view, R.layout.item_referral_description);
  }
}
