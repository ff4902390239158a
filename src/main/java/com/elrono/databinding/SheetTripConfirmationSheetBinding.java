/*
 * Declares the typed binding for the trip confirmation sheet: a title, a message, an image and two
 * buttons as public final fields, with no bindable variable. The static inflate and bind factories
 * all resolve to R.layout.sheet_trip_confirmation_sheet. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component, so
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.google.android.material.button.MaterialButton;

public abstract class SheetTripConfirmationSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView sheetImage;

  @NonNull
  public final AppCompatTextView sheetMessage;

  @NonNull
  public final AppCompatTextView sheetTitle;

  /**
   * The views are stored exactly as the concrete binding passes them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected SheetTripConfirmationSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      AppCompatImageView sheetImage, AppCompatTextView sheetMessage, AppCompatTextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.sheetImage = sheetImage;
    this.sheetMessage = sheetMessage;
    this.sheetTitle = sheetTitle;
  }

  /**
   * The result is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static SheetTripConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTripConfirmationSheetBinding>inflateInternal(inflater, R.layout.sheet_trip_confirmation_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTripConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static SheetTripConfirmationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetTripConfirmationSheetBinding>inflateInternal(inflater, R.layout.sheet_trip_confirmation_sheet, null, false, component);
  }

  @NonNull
  public static SheetTripConfirmationSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, which assumes the view was inflated from
   * this layout.
   */
  @Deprecated
  @NonNull
  public static SheetTripConfirmationSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetTripConfirmationSheetBinding)bind(component, view, R.layout.sheet_trip_confirmation_sheet);
  }
}
