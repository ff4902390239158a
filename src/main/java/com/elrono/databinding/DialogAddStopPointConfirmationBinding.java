/*
 * Declares typed references to the cancel and ok buttons of the dialog_add_stop_point_confirmation
 * layout, which has no bindable variables. inflate creates a view tree together with its binding;
 * bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. A
 * subclass supplies both buttons through the protected constructor.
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

public abstract class DialogAddStopPointConfirmationBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null. It is set once when the binding is built.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The buttons must arrive in this order, cancel first and then ok. The base class receives only
   * the root and the local field count.
   */
  protected DialogAddStopPointConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogAddStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog_add_stop_point_confirmation layout and returns the binding created for
    // its root.
    return ViewDataBinding.<DialogAddStopPointConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_stop_point_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, for example when building a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStopPointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<DialogAddStopPointConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_stop_point_confirmation, null, false, component);
  }

  public static DialogAddStopPointConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStopPointConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the dialog_add_stop_point_confirmation layout.
    return (DialogAddStopPointConfirmationBinding)bind(component, view, R.layout.dialog_add_stop_point_confirmation);
  }
}
