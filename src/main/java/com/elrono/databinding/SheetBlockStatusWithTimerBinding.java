/*
 * Gives typed access to the two views of the sheet_block_status_with_timer layout: a timer text
 * and a single button. There are two ways to get an instance: inflating through the inflate
 * overloads, or wrapping an existing root view with bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. The subclass constructor sets both fields once, and after that they cannot
 * change.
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

public abstract class SheetBlockStatusWithTimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatTextView sheetTimerText;

  /**
   * The subclass supplies the views in this order: button first, then timer text. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected SheetBlockStatusWithTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton, AppCompatTextView sheetTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.sheetTimerText = sheetTimerText;
  }

  @NonNull
  public static SheetBlockStatusWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockStatusWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<SheetBlockStatusWithTimerBinding>inflateInternal(inflater, R.layout.sheet_block_status_with_timer, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBlockStatusWithTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockStatusWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a standalone view tree with no parent, which the caller must attach.
    return ViewDataBinding.<SheetBlockStatusWithTimerBinding>inflateInternal(inflater, R.layout.sheet_block_status_with_timer, null, false, component);
  }

  public static SheetBlockStatusWithTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBlockStatusWithTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a sheet_block_status_with_timer layout.
    return (SheetBlockStatusWithTimerBinding)bind(component, view, R.layout.sheet_block_status_with_timer);
  }
}
