/*
 * Holds typed references to the terms of service layout's root, its OK button and its scroll
 * container, plus the TermsOfServiceViewModel bound to them. The inflate overloads inflate
 * R.layout.fragment_terms_of_service, and the bind overloads attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. The subclass implements setViewModel, and getViewModel returns what it stored.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.common.terms_of_services.tos.TermsOfServiceViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Left abstract so a subclass provides setViewModel and the update logic. The three view fields
 * are set once, in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final NestedScrollView textNestedScroll;

  @Bindable
  protected TermsOfServiceViewModel mViewModel;

  protected FragmentTermsOfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat main, MaterialButton okButton,
      NestedScrollView textNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.okButton = okButton;
    this.textNestedScroll = textNestedScroll;
  }

  public abstract void setViewModel(@Nullable TermsOfServiceViewModel viewModel);

  @Nullable
  public TermsOfServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service, null, false, component);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_terms_of_service layout.
    return (FragmentTermsOfServiceBinding)bind(component, view, R.layout.fragment_terms_of_service);
  }
}
