/*
 * Gives typed access to the main layout of include_menu_item and holds five bindable values for
 * the item: title, icon, arrow visibility, whether it is clickable and whether it is new. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * twin, and that twin inflates or binds with R.layout.include_menu_item. Every setter is abstract,
 * and each getter just returns the stored field.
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

/**
 * mainLayout is the only view exposed by a field.
 */
public abstract class IncludeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainLayout;

  /**
   * Holds whatever the last setItemTitle call stored; null until then.
   */
  @Bindable
  protected String mItemTitle;

  /**
   * Held as a Drawable, so a caller supplies the icon object itself rather than a resource id.
   */
  @Bindable
  protected Drawable mItemIcon;

  /**
   * The three flags below are Boolean wrappers, so each can also be null, not only true or false.
   */
  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected Boolean mItemIsClickable;

  @Bindable
  protected Boolean mItemIsNew;

  /**
   * mainLayout is final and is passed in already resolved.
   */
  protected IncludeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  /**
   * Each abstract setter leaves storage of the value, and how it reaches the views, to the
   * subclass.
   */
  public abstract void setItemTitle(@Nullable String ItemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setItemIcon(@Nullable Drawable ItemIcon);

  @Nullable
  public Drawable getItemIcon() {
    return mItemIcon;
  }

  public abstract void setShowArrow(@Nullable Boolean ShowArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setItemIsClickable(@Nullable Boolean ItemIsClickable);

  @Nullable
  public Boolean getItemIsClickable() {
    return mItemIsClickable;
  }

  public abstract void setItemIsNew(@Nullable Boolean ItemIsNew);

  @Nullable
  public Boolean getItemIsNew() {
    return mItemIsNew;
  }

  @NonNull
  public static IncludeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root as soon as it is inflated.
    return ViewDataBinding.<IncludeMenuItemBinding>inflateInternal(inflater, R.layout.include_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so nothing is attached.
    return ViewDataBinding.<IncludeMenuItemBinding>inflateInternal(inflater, R.layout.include_menu_item, null, false, component);
  }

  public static IncludeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an include_menu_item layout for this cast to succeed.
    return (IncludeMenuItemBinding)bind(component, view, R.layout.include_menu_item);
  }
}
