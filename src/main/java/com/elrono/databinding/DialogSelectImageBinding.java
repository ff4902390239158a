/*
 * Gives typed access to the views of the select-image dialog layout: two nested LinearLayoutCompat
 * groups, two image views, two text views and four buttons. Static inflate overloads turn
 * R.layout.dialog_select_image into a binding through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view of that layout, and the data binding library chooses the
 * concrete type returned. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat afterSelectLayout;

  @NonNull
  public final LinearLayoutCompat beforeSelectLayout;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView documentImage;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final MaterialButton takeImageButton;

  /**
   * The field order here differs from the id order in the subclass's slot table. The subclass
   * casts each slot to the matching parameter, so both must change together whenever a view is
   * added or removed.
   */
  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat afterSelectLayout, LinearLayoutCompat beforeSelectLayout, MaterialButton confirmButton, AppCompatImageView dialogImage, AppCompatTextView dialogTitle, AppCompatImageView documentImage, AppCompatTextView documentName, MaterialButton editButton, MaterialButton selectButton, MaterialButton takeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelectLayout = afterSelectLayout;
    this.beforeSelectLayout = beforeSelectLayout;
    this.confirmButton = confirmButton;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.documentImage = documentImage;
    this.documentName = documentName;
    this.editButton = editButton;
    this.selectButton = selectButton;
    this.takeImageButton = takeImageButton;
  }

  /**
   * Standard LayoutInflater behaviour applies: with attachToRoot true the inflated root is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was produced for dialog_select_image.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
