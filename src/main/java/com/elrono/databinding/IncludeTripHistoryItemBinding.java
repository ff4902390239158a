/*
 * Declares the binding for a trip history row: a LinearLayoutCompat root plus three bindable
 * values, a title, an icon and a value text. The getters read the protected fields directly, while
 * the setters are abstract, leaving it to the concrete subclass to store a value and make the
 * views follow it. Creation follows the same pattern as the other bindings: overloads without a
 * component fill in the default and forward to the deprecated ones, which call ViewDataBinding
 * with R.layout.include_trip_history_item.
 */
package com.elrono.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class IncludeTripHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainLayout;

  /**
   * Written by the subclass setters; the getters return whatever was last stored, null before any
   * set.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected Drawable mItemIcon;

  @Bindable
  protected String mItemValue;

  /**
   * Only mainLayout is exposed as a field; the image and text views that show the values stay
   * private to the subclass.
   */
  protected IncludeTripHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  /**
   * Assigning mItemTitle directly would change what the getter returns, but the view changes only
   * through whatever the implementing setter does.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setItemIcon(@Nullable Drawable itemIcon);

  @Nullable
  public Drawable getItemIcon() {
    return mItemIcon;
  }

  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  @NonNull
  public static IncludeTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_trip_history_item, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<IncludeTripHistoryItemBinding>inflateInternal(inflater, R.layout.include_trip_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeTripHistoryItemBinding>inflateInternal(inflater, R.layout.include_trip_history_item, null, false, component);
  }

  public static IncludeTripHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTripHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates, and the cast narrows its
    // result to this type.
    return (IncludeTripHistoryItemBinding)bind(component, view, R.layout.include_trip_history_item);
  }
}
