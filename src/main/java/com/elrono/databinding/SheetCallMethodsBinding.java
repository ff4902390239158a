/*
 * Gives typed access to the two buttons of the sheet_call_methods layout: a direct-call button and
 * an online-call button. The inflate overloads create the layout, and bind wraps a root view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads call ViewDataBinding with this layout's id and
 * cast the result. Both fields are final and set once by the subclass constructor.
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

public abstract class SheetCallMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callDirectButton;

  @NonNull
  public final MaterialButton callOnlineButton;

  /**
   * Both arguments are MaterialButton, so the compiler cannot catch a swap. The subclass must pass
   * the direct button first and the online button second.
   */
  protected SheetCallMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton callDirectButton, MaterialButton callOnlineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDirectButton = callDirectButton;
    this.callOnlineButton = callOnlineButton;
  }

  @NonNull
  public static SheetCallMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCallMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root. false uses root only for layout parameters.
    return ViewDataBinding.<SheetCallMethodsBinding>inflateInternal(inflater, R.layout.sheet_call_methods, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCallMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCallMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add it to a container.
    return ViewDataBinding.<SheetCallMethodsBinding>inflateInternal(inflater, R.layout.sheet_call_methods, null, false, component);
  }

  public static SheetCallMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCallMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a sheet_call_methods layout.
    return (SheetCallMethodsBinding)bind(component, view, R.layout.sheet_call_methods);
  }
}
