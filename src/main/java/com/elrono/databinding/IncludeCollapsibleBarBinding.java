/*
 * Gives typed access to the app bar, collapsing layout and toolbar of the include_collapsible_bar
 * layout, and holds two variables: the bar title and whether the background is transparent. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * twin, and that twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_collapsible_bar. Both setters are abstract, so applying the values to the views
 * happens in a subclass's binding pass.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class IncludeCollapsibleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Read by the subclass as the toolbar title; it stays null until set.
   */
  @Bindable
  protected String mBarTitle;

  /**
   * A Boolean rather than a boolean, so it can be null. IncludeCollapsibleBarBindingImpl treats
   * null the same as false.
   */
  @Bindable
  protected Boolean mIsBackgroundTransparent;

  /**
   * appBar, toolbar and toolbarLayout are fixed here and never reassigned.
   */
  protected IncludeCollapsibleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the title in mBarTitle, mark it dirty and schedule a rebind.
   */
  public abstract void setBarTitle(@Nullable String BarTitle);

  @Nullable
  public String getBarTitle() {
    return mBarTitle;
  }

  /**
   * Implementations store the value in mIsBackgroundTransparent; the background colours are
   * derived from it on the next binding pass.
   */
  public abstract void setIsBackgroundTransparent(@Nullable Boolean IsBackgroundTransparent);

  @Nullable
  public Boolean getIsBackgroundTransparent() {
    return mIsBackgroundTransparent;
  }

  @NonNull
  public static IncludeCollapsibleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollapsibleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated app bar is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<IncludeCollapsibleBarBinding>inflateInternal(inflater, R.layout.include_collapsible_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCollapsibleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCollapsibleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere.
    return ViewDataBinding.<IncludeCollapsibleBarBinding>inflateInternal(inflater, R.layout.include_collapsible_bar, null, false, component);
  }

  public static IncludeCollapsibleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollapsibleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_collapsible_bar layout for the cast to this type to
    // hold.
    return (IncludeCollapsibleBarBinding)bind(component, view, R.layout.include_collapsible_bar);
  }
}
