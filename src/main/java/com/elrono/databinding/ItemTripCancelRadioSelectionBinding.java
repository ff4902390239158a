/*
 * Exposes the item_trip_cancel_radio_selection layout's root LinearLayoutCompat and a bindable
 * CancelReasonDTO item to callers. A subclass supplies setItem and fills the views. The static
 * inflate and bind helpers all hand this layout's id to ViewDataBinding, and they substitute
 * DataBindingUtil's default component when none is passed.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allabex.data.model.response.CancelReasonDTO;
import com.elrono.R;

public abstract class ItemTripCancelRadioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemReasonLayout;

  @Bindable
  protected CancelReasonDTO mItem;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. itemReasonLayout is
   * the view the subclass has already found.
   */
  protected ItemTripCancelRadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemReasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReasonLayout = itemReasonLayout;
  }

  public abstract void setItem(@Nullable CancelReasonDTO item);

  @Nullable
  public CancelReasonDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTripCancelRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCancelRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<ItemTripCancelRadioSelectionBinding>inflateInternal(inflater, R.layout.item_trip_cancel_radio_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripCancelRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripCancelRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the view itself.
    return ViewDataBinding.<ItemTripCancelRadioSelectionBinding>inflateInternal(inflater, R.layout.item_trip_cancel_radio_selection, null, false, component);
  }

  public static ItemTripCancelRadioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripCancelRadioSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for view against this layout id and casts it to this type.
    return (ItemTripCancelRadioSelectionBinding)bind(component, view, R.layout.item_trip_cancel_radio_selection);
  }
}
