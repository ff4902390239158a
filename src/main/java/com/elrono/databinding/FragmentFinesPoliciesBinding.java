/*
 * Holds typed references to the views of the fragment_fines_policies layout (a RecyclerView named
 * finesRecycler, a LinearLayoutCompat named main and a MaterialButton named okButton) along with
 * the FinesPoliciesViewModel bound to them. Instances come from the static inflate or bind
 * factories, which all pass R.layout.fragment_fines_policies to ViewDataBinding. setViewModel is
 * abstract, so a concrete subclass decides how the model drives these views.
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
import com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFinesPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView finesRecycler;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialButton okButton;

  @Bindable
  protected FinesPoliciesViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks; the three views are stored once and never reassigned.
   */
  protected FragmentFinesPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView finesRecycler, LinearLayoutCompat main, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finesRecycler = finesRecycler;
    this.main = main;
    this.okButton = okButton;
  }

  public abstract void setViewModel(@Nullable FinesPoliciesViewModel viewModel);

  @Nullable
  public FinesPoliciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinesPoliciesBinding>inflateInternal(inflater, R.layout.fragment_fines_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated without parent layout params
    // being applied.
    return ViewDataBinding.<FragmentFinesPoliciesBinding>inflateInternal(inflater, R.layout.fragment_fines_policies, null, false, component);
  }

  public static FragmentFinesPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinesPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout id, and the cast narrows
    // it to this type.
    return (FragmentFinesPoliciesBinding)bind(component, view, R.layout.fragment_fines_policies);
  }
}
