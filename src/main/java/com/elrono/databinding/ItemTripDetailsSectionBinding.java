/*
 * Exposes the item_trip_details_section layout's divider view, RecyclerView and section name text
 * view as public fields, with no data variables. The static inflate and bind helpers all hand this
 * layout's id to ViewDataBinding, using DataBindingUtil's default component when none is passed.
 * The subclass finds the views and passes them to the constructor.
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

public abstract class ItemTripDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final View sectionDivider;

  @NonNull
  public final RecyclerView sectionItemsRecycler;

  @NonNull
  public final AppCompatTextView sectionNameText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found, in the order divider, recycler, name text.
   */
  protected ItemTripDetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View sectionDivider, RecyclerView sectionItemsRecycler, AppCompatTextView sectionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDivider = sectionDivider;
    this.sectionItemsRecycler = sectionItemsRecycler;
    this.sectionNameText = sectionNameText;
  }

  @NonNull
  public static ItemTripDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, a non-null root is only
    // borrowed for layout params.
    return ViewDataBinding.<ItemTripDetailsSectionBinding>inflateInternal(inflater, R.layout.item_trip_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view gets no parent layout params and is left unattached.
    return ViewDataBinding.<ItemTripDetailsSectionBinding>inflateInternal(inflater, R.layout.item_trip_details_section, null, false, component);
  }

  public static ItemTripDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view against this layout id to this type.
    return (ItemTripDetailsSectionBinding)bind(component, view, R.layout.item_trip_details_section);
  }
}
