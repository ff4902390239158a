/*
 * Exposes the item_trip_details_section_item layout's icon, name, description and price views as
 * public fields, with no data variables. The static inflate overloads call inflateInternal and the
 * bind overloads call bind, each with this layout's id, filling in DataBindingUtil's default
 * component when the caller gives none. A subclass locates the views and hands them to the
 * constructor.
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

public abstract class ItemTripDetailsSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescriptionText;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemNameText;

  @NonNull
  public final AppCompatTextView itemPriceText;

  /**
   * Views are taken in the order description, icon, name, price, and the subclass must match that
   * order when passing its slots.
   */
  protected ItemTripDetailsSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemDescriptionText, AppCompatImageView itemIcon, AppCompatTextView itemNameText, AppCompatTextView itemPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescriptionText = itemDescriptionText;
    this.itemIcon = itemIcon;
    this.itemNameText = itemNameText;
    this.itemPriceText = itemPriceText;
  }

  @NonNull
  public static ItemTripDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root is used only
    // for layout params.
    return ViewDataBinding.<ItemTripDetailsSectionItemBinding>inflateInternal(inflater, R.layout.item_trip_details_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemTripDetailsSectionItemBinding>inflateInternal(inflater, R.layout.item_trip_details_section_item, null, false, component);
  }

  public static ItemTripDetailsSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDetailsSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view against this layout id. The one-argument form supplies the
    // default component.
    return (ItemTripDetailsSectionItemBinding)bind(component, view, R.layout.item_trip_details_section_item);
  }
}
