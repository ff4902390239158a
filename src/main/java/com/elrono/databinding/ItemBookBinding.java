/*
 * Exposes typed references to the nine views of the item_book layout: a card that holds text
 * labels, an image and a button. Static factories either inflate that layout or bind to a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one, which hand R.layout.item_book to
 * ViewDataBinding so it can construct the matching concrete binding. The class declares no layout
 * variables, so these public fields are its only handle on the views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptRideButton;

  @NonNull
  public final AppCompatTextView bookDateText;

  @NonNull
  public final AppCompatTextView bookTimeText;

  @NonNull
  public final AppCompatTextView dropOffLocationLabel;

  @NonNull
  public final AppCompatTextView estimatedTimeAndDistance;

  /**
   * itemCard is the layout's root view rather than a child, and the concrete binding fills it from
   * slot 0.
   */
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final AppCompatTextView pickUpLocationText;

  @NonNull
  public final AppCompatImageView serviceTypeImage;

  @NonNull
  public final AppCompatTextView tripPriceText;

  /**
   * Arguments arrive in alphabetical field order, not in the slot order of the layout map, so each
   * caller must match them by name and type.
   */
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton acceptRideButton, AppCompatTextView bookDateText, AppCompatTextView bookTimeText, AppCompatTextView dropOffLocationLabel, AppCompatTextView estimatedTimeAndDistance, MaterialCardView itemCard, AppCompatTextView pickUpLocationText, AppCompatImageView serviceTypeImage, AppCompatTextView tripPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRideButton = acceptRideButton;
    this.bookDateText = bookDateText;
    this.bookTimeText = bookTimeText;
    this.dropOffLocationLabel = dropOffLocationLabel;
    this.estimatedTimeAndDistance = estimatedTimeAndDistance;
    this.itemCard = itemCard;
    this.pickUpLocationText = pickUpLocationText;
    this.serviceTypeImage = serviceTypeImage;
    this.tripPriceText = tripPriceText;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card gets no layout parameters from a container until something
    // adds it to one.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_book layout for the cast to the returned type
    // to hold.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
