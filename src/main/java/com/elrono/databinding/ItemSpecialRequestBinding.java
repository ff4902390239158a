/*
 * Exposes the four views of the item_special_request layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_special_request. A concrete subclass fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * along.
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

public abstract class ItemSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat withoutFloor;

  @NonNull
  public final AppCompatImageView withoutFloorIcon;

  @NonNull
  public final AppCompatTextView withoutFloorName;

  @NonNull
  public final AppCompatTextView withoutFloorPrice;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected ItemSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat withoutFloor, AppCompatImageView withoutFloorIcon, AppCompatTextView withoutFloorName, AppCompatTextView withoutFloorPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withoutFloor = withoutFloor;
    this.withoutFloorIcon = withoutFloorIcon;
    this.withoutFloorName = withoutFloorName;
    this.withoutFloorPrice = withoutFloorPrice;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters to the new tree.
   * When it is true, the tree is also added to root.
   */
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the same route as the three-argument form but lets the caller choose the binding
   * component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestBinding>inflateInternal(inflater, R.layout.item_special_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_special_request instead of inflating a new one. The
   * cast assumes that layout resolves to this binding type.
   */
  public static ItemSpecialRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialRequestBinding)bind(component, view, R.layout.item_special_request);
  }
}
