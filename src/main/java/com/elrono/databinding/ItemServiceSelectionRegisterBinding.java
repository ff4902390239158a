/*
 * Abstract binding for the item_service_selection_register layout, exposing its root linear
 * layout, a check box and a name text view as public final fields, with no bindable variables.
 * Callers work with those views directly. Instances come from the static inflate overloads, which
 * inflate the layout, or from the bind overloads, which wrap a view already inflated from it. The
 * shorter forms add DataBindingUtil's default component before delegating to ViewDataBinding.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemServiceSelectionRegisterBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final MaterialCheckBox serviceCheckBox;

  @NonNull
  public final AppCompatTextView serviceNameText;

  /**
   * Argument order is mainLayout, check box, then text. The subclass must keep this order, taking
   * the check box from slot 2 and the text from slot 1.
   */
  protected ItemServiceSelectionRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat mainLayout, MaterialCheckBox serviceCheckBox, AppCompatTextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.serviceCheckBox = serviceCheckBox;
    this.serviceNameText = serviceNameText;
  }

  @NonNull
  public static ItemServiceSelectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, with attachToRoot true, also receives the
    // view.
    return ViewDataBinding.<ItemServiceSelectionRegisterBinding>inflateInternal(inflater, R.layout.item_service_selection_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSelectionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSelectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSelectionRegisterBinding>inflateInternal(inflater, R.layout.item_service_selection_register, null, false, component);
  }

  public static ItemServiceSelectionRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSelectionRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_selection_register.
    return (ItemServiceSelectionRegisterBinding)bind(component, view, R.layout.item_service_selection_register);
  }
}
