/*
 * Abstract binding for the item_service_selection layout, exposing a card, a check box, an image
 * and a name text view as public final fields, with no bindable variables. Callers change these
 * views directly. The inflate overloads build the view tree from the layout and the bind overloads
 * wrap one already built. The shorter overloads add DataBindingUtil's default component and
 * delegate to ViewDataBinding with the layout id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemServiceSelectionBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, since the subclass takes it from slot 0.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCheckBox serviceCheckBox;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceName;

  /**
   * Views arrive in field order, and the subclass takes each one from the slot its id was mapped
   * to.
   */
  protected ItemServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, MaterialCheckBox serviceCheckBox, AppCompatImageView serviceImage, AppCompatTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.serviceCheckBox = serviceCheckBox;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, with attachToRoot true, also becomes the
    // parent.
    return ViewDataBinding.<ItemServiceSelectionBinding>inflateInternal(inflater, R.layout.item_service_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSelectionBinding>inflateInternal(inflater, R.layout.item_service_selection, null, false, component);
  }

  public static ItemServiceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service_selection.
    return (ItemServiceSelectionBinding)bind(component, view, R.layout.item_service_selection);
  }
}
