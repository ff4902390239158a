/*
 * Abstract binding for the item_scheduled_booking layout that holds ten id-bearing views as public
 * final fields: a header, a divider, a card, a content area, two images and four text views. It
 * declares no bindable variables, so callers set text and images on these fields directly.
 * Instances come from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap an already inflated view. The shorter forms add DataBindingUtil's default
 * component and delegate to ViewDataBinding with the layout id.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemScheduledBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookDurationText;

  @NonNull
  public final AppCompatTextView bookTimeText;

  @NonNull
  public final LinearLayoutCompat contentView;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView durationImage;

  @NonNull
  public final AppCompatTextView headerTitleText;

  @NonNull
  public final LinearLayoutCompat headerView;

  /**
   * A card inside the layout rather than the root, since the root is a separate linear layout held
   * by the subclass.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final AppCompatTextView pickUpLocationText;

  @NonNull
  public final AppCompatImageView serviceTypeImage;

  /**
   * Arguments follow the fields' alphabetical order, not layout order. The subclass must pass each
   * view in the matching position, because several share a type and a swap would still compile.
   */
  protected ItemScheduledBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bookDurationText, AppCompatTextView bookTimeText, LinearLayoutCompat contentView, View dividerView, AppCompatImageView durationImage, AppCompatTextView headerTitleText, LinearLayoutCompat headerView, MaterialCardView mainLayout, AppCompatTextView pickUpLocationText, AppCompatImageView serviceTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDurationText = bookDurationText;
    this.bookTimeText = bookTimeText;
    this.contentView = contentView;
    this.dividerView = dividerView;
    this.durationImage = durationImage;
    this.headerTitleText = headerTitleText;
    this.headerView = headerView;
    this.mainLayout = mainLayout;
    this.pickUpLocationText = pickUpLocationText;
    this.serviceTypeImage = serviceTypeImage;
  }

  @NonNull
  public static ItemScheduledBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemScheduledBookingBinding>inflateInternal(inflater, R.layout.item_scheduled_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemScheduledBookingBinding>inflateInternal(inflater, R.layout.item_scheduled_booking, null, false, component);
  }

  public static ItemScheduledBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_scheduled_booking.
    return (ItemScheduledBookingBinding)bind(component, view, R.layout.item_scheduled_booking);
  }
}
