/*
 * Holds typed references to the dialog_general layout's views: a title, a description, and ok and
 * cancel buttons. All inflate overloads reach ViewDataBinding's inflateInternal with
 * R.layout.dialog_general, and both bind overloads reach ViewDataBinding's bind with that id.
 * Omitted components are replaced by DataBindingUtil's default component. A concrete subclass
 * supplies the found views through the protected constructor, and they are kept in final fields.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Forwards the local field count to ViewDataBinding, then stores the four views in their
   * matching fields.
   */
  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, AppCompatTextView dialogDescription, AppCompatTextView dialogTitle, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  public static DialogGeneralBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_general inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type comes from the layout id, so the cast assumes the view was inflated from
    // dialog_general.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
