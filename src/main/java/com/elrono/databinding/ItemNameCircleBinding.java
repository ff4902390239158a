/*
 * Abstract binding for the item_name_circle layout that holds its single text view as a public
 * final field. Instances come from the static inflate overloads, which inflate the layout, or from
 * the bind overloads, which wrap a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and delegates to its longer twin, which calls into
 * ViewDataBinding with the layout id.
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

public abstract class ItemNameCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView driverNameFirstCharacterText;

  /**
   * Only the subclass calls this, passing the text view it found by id while mapping the layout,
   * so the field is set once here.
   */
  protected ItemNameCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView driverNameFirstCharacterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameFirstCharacterText = driverNameFirstCharacterText;
  }

  @NonNull
  public static ItemNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, also becomes the
    // parent of the inflated view.
    return ViewDataBinding.<ItemNameCircleBinding>inflateInternal(inflater, R.layout.item_name_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemNameCircleBinding>inflateInternal(inflater, R.layout.item_name_circle, null, false, component);
  }

  public static ItemNameCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_name_circle, whose id is passed along.
    return (ItemNameCircleBinding)bind(component, view, R.layout.item_name_circle);
  }
}
