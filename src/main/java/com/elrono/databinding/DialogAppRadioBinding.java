/*
 * Holds typed references to the dialog_app_radio layout's views: an image, a title, a
 * RecyclerView, and ok and cancel buttons. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_app_radio. When none is passed, DataBindingUtil's
 * default component is used. The protected constructor receives views a subclass has already
 * located and keeps them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAppRadioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final RecyclerView radioRecyclerView;

  protected DialogAppRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, AppCompatImageView dialogImage, AppCompatTextView dialogTitle, MaterialButton okButton, RecyclerView radioRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.okButton = okButton;
    this.radioRecyclerView = radioRecyclerView;
  }

  @NonNull
  public static DialogAppRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the annotation allows null.
    return ViewDataBinding.<DialogAppRadioBinding>inflateInternal(inflater, R.layout.dialog_app_radio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument path below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<DialogAppRadioBinding>inflateInternal(inflater, R.layout.dialog_app_radio, null, false, component);
  }

  public static DialogAppRadioBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_app_radio inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so this cast assumes the view came from
    // dialog_app_radio.
    return (DialogAppRadioBinding)bind(component, view, R.layout.dialog_app_radio);
  }
}
