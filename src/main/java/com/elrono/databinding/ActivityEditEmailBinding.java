/*
 * Declares the view fields and the viewModel variable for the edit-email layout. Static helpers
 * inflate activity_edit_email or bind an existing view and return the generated binding. The
 * actual binding work is done by the subclass that implements setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A binding for the included collapsible bar layout rather than a plain view.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Written by setViewModel in the implementation and returned by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected EditEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailEditText, NestedScrollView nestedScroll, IncludeCollapsibleBarBinding topBar, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.nestedScroll = nestedScroll;
    this.topBar = topBar;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable EditEmailViewModel viewModel);

  @Nullable
  public EditEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_email into root, attaches it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityEditEmailBinding>inflateInternal(inflater, R.layout.activity_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<ActivityEditEmailBinding>inflateInternal(inflater, R.layout.activity_edit_email, null, false, component);
  }

  public static ActivityEditEmailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_edit_email, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditEmailBinding)bind(component, view, R.layout.activity_edit_email);
  }
}
