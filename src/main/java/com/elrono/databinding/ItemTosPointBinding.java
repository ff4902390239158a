/*
 * Wraps the single text view of the terms-of-service point layout. Static factories either inflate
 * R.layout.item_tos_point, through ViewDataBinding.inflateInternal, or bind to a view already
 * inflated from it. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTosPointBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the text view of this binding's tree.
   */
  @NonNull
  public final AppCompatTextView pointText;

  protected ItemTosPointBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointText = pointText;
  }

  @NonNull
  public static ItemTosPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTosPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTosPointBinding>inflateInternal(inflater, R.layout.item_tos_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTosPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTosPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the point view gets no container layout parameters.
    return ViewDataBinding.<ItemTosPointBinding>inflateInternal(inflater, R.layout.item_tos_point, null, false, component);
  }

  public static ItemTosPointBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_tos_point rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTosPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind picks the binding type from this layout id.
    return (ItemTosPointBinding)bind(component, view, R.layout.item_tos_point);
  }
}
