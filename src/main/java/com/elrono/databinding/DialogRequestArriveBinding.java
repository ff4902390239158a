/*
 * Exposes the two buttons of the request-arrive dialog layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_request_arrive, and every
 * bind overload ends in the inherited bind lookup for the same layout. The data binding library,
 * not this class, picks the concrete subclass that is returned. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogRequestArriveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Receives views the subclass has already resolved; _localFieldCount sizes the slots the base
   * class keeps for observed fields.
   */
  protected DialogRequestArriveBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton noButton, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogRequestArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestArriveBinding>inflateInternal(inflater, R.layout.dialog_request_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a dialog or parent.
    return ViewDataBinding.<DialogRequestArriveBinding>inflateInternal(inflater, R.layout.dialog_request_arrive, null, false, component);
  }

  public static DialogRequestArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestArriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestArriveBinding)bind(component, view, R.layout.dialog_request_arrive);
  }
}
