/*
 * Declares the typed binding for the trip announcement sheet: a button, an image and a message
 * text as public final fields, with static inflate and bind factories that all resolve to
 * R.layout.sheet_trip_announcement_sheet. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 * There is no bindable variable, so content is set on the fields directly.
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

public abstract class SheetTripAnnouncementSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatImageView sheetImage;

  @NonNull
  public final AppCompatTextView sheetMessage;

  /**
   * The fields are assigned in the order passed; the concrete subclass supplies them from its
   * mapBindings array.
   */
  protected SheetTripAnnouncementSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, AppCompatImageView sheetImage,
      AppCompatTextView sheetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.sheetImage = sheetImage;
    this.sheetMessage = sheetMessage;
  }

  /**
   * With attachToRoot false, a non-null root still gives the inflated view its layout parameters.
   */
  @NonNull
  public static SheetTripAnnouncementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripAnnouncementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTripAnnouncementSheetBinding>inflateInternal(inflater, R.layout.sheet_trip_announcement_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTripAnnouncementSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripAnnouncementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetTripAnnouncementSheetBinding>inflateInternal(inflater, R.layout.sheet_trip_announcement_sheet, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view must have been inflated from this
   * layout.
   */
  @NonNull
  public static SheetTripAnnouncementSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripAnnouncementSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetTripAnnouncementSheetBinding)bind(component, view, R.layout.sheet_trip_announcement_sheet);
  }
}
