/*
 * Declares the typed binding for the sheet_service_selection layout. It exposes a MaterialCheckBox
 * and a RecyclerView, holds a nullable ServiceSelectionViewModel that binding expressions read
 * through an abstract setter, and offers inflate and bind factories keyed on the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SheetServiceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox allServicesCheckBox;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @Bindable
  protected ServiceSelectionViewModel mViewModel;

  protected SheetServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox allServicesCheckBox, RecyclerView servicesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServicesCheckBox = allServicesCheckBox;
    this.servicesRecyclerView = servicesRecyclerView;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ServiceSelectionViewModel viewModel);

  @Nullable
  public ServiceSelectionViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static SheetServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sheet_service_selection and casts the result to this type; component may be null.
    return ViewDataBinding.<SheetServiceSelectionBinding>inflateInternal(inflater, R.layout.sheet_service_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SheetServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that a parent would supply are not applied.
    return ViewDataBinding.<SheetServiceSelectionBinding>inflateInternal(inflater, R.layout.sheet_service_selection, null, false, component);
  }

  @NonNull
  public static SheetServiceSelectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on sheet_service_selection producing a binding of this type.
    return (SheetServiceSelectionBinding)bind(component, view, R.layout.sheet_service_selection);
  }
}
