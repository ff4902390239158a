/*
 * Gives typed access to the four views of the sheet_block_status layout: an image, a title, a
 * message and one button. The inflate overloads build the layout, either attached under a parent
 * or standalone. bind instead wraps a root view that is already inflated. Each overload without a
 * component argument delegates with DataBindingUtil's default component to its deprecated
 * counterpart, which does the work through ViewDataBinding. The fields are final, are filled by
 * the subclass constructor, and keep pointing at the same views.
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

public abstract class SheetBlockStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatImageView sheetImage;

  @NonNull
  public final AppCompatTextView sheetMessage;

  @NonNull
  public final AppCompatTextView sheetTitle;

  /**
   * The view arguments come from the subclass in this fixed order: button, image, message, title.
   * Swapping two arguments of the same type, such as the message and title texts, would still
   * compile but would wire the wrong views.
   */
  protected SheetBlockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton, AppCompatImageView sheetImage, AppCompatTextView sheetMessage, AppCompatTextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.sheetImage = sheetImage;
    this.sheetMessage = sheetMessage;
    this.sheetTitle = sheetTitle;
  }

  @NonNull
  public static SheetBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout parameters.
    return ViewDataBinding.<SheetBlockStatusBinding>inflateInternal(inflater, R.layout.sheet_block_status, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBlockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root view.
    return ViewDataBinding.<SheetBlockStatusBinding>inflateInternal(inflater, R.layout.sheet_block_status, null, false, component);
  }

  public static SheetBlockStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBlockStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a sheet_block_status layout for this cast to succeed.
    return (SheetBlockStatusBinding)bind(component, view, R.layout.sheet_block_status);
  }
}
