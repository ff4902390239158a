/*
 * Exposes the item_trip_history layout's card, amount text, service icon and status text as public
 * fields. It also holds a bindable HistoryDTO item that a subclass sets through setItem. The
 * static inflate and bind helpers pass this layout's id to ViewDataBinding, substituting
 * DataBindingUtil's default component when none is given.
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

import com.allabex.data.model.response.HistoryDTO;
import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTripHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final AppCompatTextView tripAmount;

  @NonNull
  public final AppCompatImageView tripServiceIcon;

  @NonNull
  public final AppCompatTextView tripStatus;

  /**
   * Stores what the subclass's setItem last received. It is null until then and returned unchanged
   * by getItem.
   */
  @Bindable
  protected HistoryDTO mItem;

  /**
   * Views arrive in the order card, amount, icon, status, already found by the subclass.
   */
  protected ItemTripHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mainLayout, AppCompatTextView tripAmount, AppCompatImageView tripServiceIcon, AppCompatTextView tripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tripAmount = tripAmount;
    this.tripServiceIcon = tripServiceIcon;
    this.tripStatus = tripStatus;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HistoryDTO item);

  @Nullable
  public HistoryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root is only used
    // for layout params.
    return ViewDataBinding.<ItemTripHistoryBinding>inflateInternal(inflater, R.layout.item_trip_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemTripHistoryBinding>inflateInternal(inflater, R.layout.item_trip_history, null, false, component);
  }

  public static ItemTripHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view against this layout id.
    return (ItemTripHistoryBinding)bind(component, view, R.layout.item_trip_history);
  }
}
