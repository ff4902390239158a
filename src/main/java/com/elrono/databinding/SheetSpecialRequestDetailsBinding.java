/*
 * Declares the typed binding for the special-request details sheet: its items label, special
 * label, divider and two RecyclerViews as public final fields, plus static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sheet_special_request_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers fill the
 * recyclers and labels directly through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

public abstract class SheetSpecialRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView itemsLabel;

  @NonNull
  public final RecyclerView requestCategoriesRecycler;

  @NonNull
  public final RecyclerView requestsItemsRecycler;

  @NonNull
  public final AppCompatTextView specialLabel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in its
   * field as given by the concrete subclass.
   */
  protected SheetSpecialRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, AppCompatTextView itemsLabel,
      RecyclerView requestCategoriesRecycler, RecyclerView requestsItemsRecycler,
      AppCompatTextView specialLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.itemsLabel = itemsLabel;
    this.requestCategoriesRecycler = requestCategoriesRecycler;
    this.requestsItemsRecycler = requestsItemsRecycler;
    this.specialLabel = specialLabel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root still
   * supplies layout parameters if it is not null.
   */
  @NonNull
  public static SheetSpecialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSpecialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetSpecialRequestDetailsBinding>inflateInternal(inflater, R.layout.sheet_special_request_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static SheetSpecialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSpecialRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetSpecialRequestDetailsBinding>inflateInternal(inflater, R.layout.sheet_special_request_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * sheet_special_request_details.
   */
  @NonNull
  public static SheetSpecialRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetSpecialRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetSpecialRequestDetailsBinding)bind(component, view, R.layout.sheet_special_request_details);
  }
}
