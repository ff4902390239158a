/*
 * Provides typed fields for the three views of the item_cancellation_radio_selection layout: a row
 * layout, a radio button and a text label. Static factories either inflate the layout or bind to a
 * view already inflated from it. Overloads without a component obtain DataBindingUtil's default
 * component and delegate to the explicit-component overloads. Those pass
 * R.layout.item_cancellation_radio_selection to ViewDataBinding to get the concrete binding.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemCancellationRadioSelectionBinding extends ViewDataBinding {
  /**
   * itemReasonLayout is the layout's root; the radio button and label sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat itemReasonLayout;

  @NonNull
  public final AppCompatTextView reasonNameText;

  @NonNull
  public final MaterialRadioButton selectionRadio;

  /**
   * The parameter order is alphabetical by field name: layout, label, then radio button. It does
   * not follow slot numbers, so the subclass must line up each argument by type.
   */
  protected ItemCancellationRadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemReasonLayout, AppCompatTextView reasonNameText, MaterialRadioButton selectionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReasonLayout = itemReasonLayout;
    this.reasonNameText = reasonNameText;
    this.selectionRadio = selectionRadio;
  }

  @NonNull
  public static ItemCancellationRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the row to root immediately. Passing false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancellationRadioSelectionBinding>inflateInternal(inflater, R.layout.item_cancellation_radio_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ItemCancellationRadioSelectionBinding>inflateInternal(inflater, R.layout.item_cancellation_radio_selection, null, false, component);
  }

  public static ItemCancellationRadioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationRadioSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_cancellation_radio_selection layout for the
    // result to be this type.
    return (ItemCancellationRadioSelectionBinding)bind(component, view, R.layout.item_cancellation_radio_selection);
  }
}
