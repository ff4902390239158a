/*
 * Exposes the single MaterialRadioButton of the item_app_radio_dialog layout, with static
 * factories that inflate the layout or bind to an inflated row. No bindable variable exists, so
 * the binding offers the view reference only. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which carry the layout id.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemAppRadioDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * radioButton is the only view field, so the parent receives just the root and this one button.
   */
  protected ItemAppRadioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemAppRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false with a list's parent view so it only supplies layout parameters; true would add
    // the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_app_radio_dialog with the given component and returns the
    // binding created for that tree.
    return ViewDataBinding.<ItemAppRadioDialogBinding>inflateInternal(inflater, R.layout.item_app_radio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppRadioDialogBinding>inflateInternal(inflater, R.layout.item_app_radio_dialog, null, false, component);
  }

  public static ItemAppRadioDialogBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated; view must be the root of an item_app_radio_dialog
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRadioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The possibly null component and the layout id go unchanged to ViewDataBinding's static bind.
    return (ItemAppRadioDialogBinding)bind(component, view, R.layout.item_app_radio_dialog);
  }
}
