/*
 * Supplies typed fields for the three views of the item_location_search layout: a root layout with
 * a name label and an address label. Static factories either inflate the layout or bind to a view
 * already inflated from it. Overloads without a component read DataBindingUtil's default component
 * and pass it to the overloads that accept one. Those overloads give R.layout.item_location_search
 * to ViewDataBinding, which constructs the matching concrete binding.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  /**
   * mainLayout is the layout's root, holding both labels.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatTextView placeAddressText;

  @NonNull
  public final AppCompatTextView placeNameText;

  /**
   * Parameters are ordered alphabetically: the address label precedes the name label, even though
   * the name label has the lower slot number.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat mainLayout, AppCompatTextView placeAddressText, AppCompatTextView placeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.placeAddressText = placeAddressText;
    this.placeNameText = placeNameText;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_location_search layout.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
