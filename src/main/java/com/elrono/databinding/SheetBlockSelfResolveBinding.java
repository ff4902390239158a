/*
 * Gives typed access to the views of the sheet_block_self_resolve layout: a proceed button, a
 * read-warning check box and a message text. A caller gets an instance in one of two ways: the
 * inflate overloads build the layout, and bind wraps a root view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The view fields are final and
 * set once in the constructor, so they point at the same views for the binding's whole life.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SheetBlockSelfResolveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final MaterialCheckBox readWarningCheckBox;

  @NonNull
  public final AppCompatTextView sheetMessage;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected SheetBlockSelfResolveBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton proceedButton, MaterialCheckBox readWarningCheckBox, AppCompatTextView sheetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedButton = proceedButton;
    this.readWarningCheckBox = readWarningCheckBox;
    this.sheetMessage = sheetMessage;
  }

  @NonNull
  public static SheetBlockSelfResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockSelfResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root leaves the view without a parent.
    return ViewDataBinding.<SheetBlockSelfResolveBinding>inflateInternal(inflater, R.layout.sheet_block_self_resolve, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBlockSelfResolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBlockSelfResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<SheetBlockSelfResolveBinding>inflateInternal(inflater, R.layout.sheet_block_self_resolve, null, false, component);
  }

  public static SheetBlockSelfResolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBlockSelfResolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated sheet_block_self_resolve
    // layout.
    return (SheetBlockSelfResolveBinding)bind(component, view, R.layout.sheet_block_self_resolve);
  }
}
