/*
 * Holds the category image, name and count views of the item_special_request_item layout as public
 * fields, and provides static ways to inflate that layout or bind to an existing view tree. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_special_request_item. Both bind overloads reach ViewDataBinding.bind with the same
 * layout id, and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpecialRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryCount;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final AppCompatTextView categoryName;

  /**
   * Parameter order is count, image, name. Subclasses must pass their views in that order,
   * whatever order the views take in the layout.
   */
  protected ItemSpecialRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView categoryCount, AppCompatImageView categoryImage, AppCompatTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCount = categoryCount;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * Whether the new tree is attached to root depends on attachToRoot. A null root with
   * attachToRoot false simply returns a parentless tree.
   */
  @NonNull
  public static ItemSpecialRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; otherwise identical to the three-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestItemBinding>inflateInternal(inflater, R.layout.item_special_request_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters come only from the container the caller later
   * adds the root to.
   */
  @NonNull
  public static ItemSpecialRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestItemBinding>inflateInternal(inflater, R.layout.item_special_request_item, null, false, component);
  }

  /**
   * For a view already inflated from item_special_request_item. The cast assumes the layout id
   * maps to this binding class.
   */
  public static ItemSpecialRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialRequestItemBinding)bind(component, view, R.layout.item_special_request_item);
  }
}
