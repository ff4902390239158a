/*
 * Gives typed access to the four views of the sheet_go_to_pos layout: a title, a status text, a
 * description and a go button. An instance comes either from an inflate overload, which builds the
 * layout, or from bind, which wraps a root view already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding with this layout's id. The subclass constructor assigns each field once.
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

public abstract class SheetGoToPosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final MaterialButton goButton;

  @NonNull
  public final AppCompatTextView posStatusText;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The argument order is description, button, status, title. Three of these are
   * AppCompatTextView, so a subclass that mixes up their order still compiles but wires the wrong
   * texts.
   */
  protected SheetGoToPosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionTxt, MaterialButton goButton, AppCompatTextView posStatusText, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTxt = descriptionTxt;
    this.goButton = goButton;
    this.posStatusText = posStatusText;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static SheetGoToPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGoToPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<SheetGoToPosBinding>inflateInternal(inflater, R.layout.sheet_go_to_pos, root, attachToRoot, component);
  }

  @NonNull
  public static SheetGoToPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGoToPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent; the caller attaches it.
    return ViewDataBinding.<SheetGoToPosBinding>inflateInternal(inflater, R.layout.sheet_go_to_pos, null, false, component);
  }

  public static SheetGoToPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetGoToPosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a sheet_go_to_pos layout.
    return (SheetGoToPosBinding)bind(component, view, R.layout.sheet_go_to_pos);
  }
}
