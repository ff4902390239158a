/*
 * Typed handle for the fragment_documents layout. It exposes the documents RecyclerView and a
 * LinearLayoutCompat as fields and carries a DocumentsViewModel variable. The inflate and bind
 * overloads all go through ViewDataBinding to obtain the concrete subclass. That subclass watches
 * the view model's documents list and feeds it into documentsRecycler whenever the list or the
 * view model changes.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.documents.documents_fragment.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view model's documents list on each bind pass, not by callers.
   */
  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind, so replacing it
   * refreshes documentsRecycler.
   */
  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes a single state flow.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentsRecycler, LinearLayoutCompat mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsRecycler = documentsRecycler;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations are expected to store the model and schedule the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  /**
   * Wraps an existing fragment_documents tree. The cast below assumes that layout.
   */
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
