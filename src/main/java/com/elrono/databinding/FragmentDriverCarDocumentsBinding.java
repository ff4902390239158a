/*
 * Gives typed access to the car-documents screen's layout: a continue button, a document list and
 * a view model that can be bound. Static factories either inflate the layout or attach to a view
 * that is already inflated. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those hand
 * R.layout.fragment_driver_car_documents to the base binding class. The subclass supplies
 * setViewModel and the refresh logic, so setting a model after inflating is what fills the views.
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
import com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents.DriverCarDocumentsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDriverCarDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView documentsRecycler;

  /**
   * Read through getViewModel. Only the subclass's setViewModel writes it together with a dirty
   * mark, so assigning the field directly would not refresh any view.
   */
  @Bindable
  protected DriverCarDocumentsViewModel mViewModel;

  protected FragmentDriverCarDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, RecyclerView documentsRecycler) {
    // _localFieldCount tells the base class how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.documentsRecycler = documentsRecycler;
  }

  public abstract void setViewModel(@Nullable DriverCarDocumentsViewModel viewModel);

  @Nullable
  public DriverCarDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverCarDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDriverCarDocumentsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverCarDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<FragmentDriverCarDocumentsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_documents, null, false, component);
  }

  public static FragmentDriverCarDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverCarDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast relies on the base bind
    // returning the binding created for that layout id.
    return (FragmentDriverCarDocumentsBinding) bind(component, view, R.layout.fragment_driver_car_documents);
  }
}
