/*
 * Gives typed access to the two views of the item_bookings_filter layout, a card wrapping a text
 * label, along with factories that inflate the layout or bind to a view already inflated from it.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * overloads that accept one. Those overloads pass R.layout.item_bookings_filter to
 * ViewDataBinding, which creates the concrete binding registered for that layout.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBookingsFilterBinding extends ViewDataBinding {
  /**
   * filterCard is the layout's root; filterName is the label inside it.
   */
  @NonNull
  public final MaterialCardView filterCard;

  @NonNull
  public final AppCompatTextView filterName;

  protected ItemBookingsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView filterCard, AppCompatTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCard = filterCard;
    this.filterName = filterName;
  }

  @NonNull
  public static ItemBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root right away. With false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingsFilterBinding>inflateInternal(inflater, R.layout.item_bookings_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the card goes.
    return ViewDataBinding.<ItemBookingsFilterBinding>inflateInternal(inflater, R.layout.item_bookings_filter, null, false, component);
  }

  public static ItemBookingsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated item_bookings_filter layout.
    return (ItemBookingsFilterBinding)bind(component, view, R.layout.item_bookings_filter);
  }
}
