/*
 * Holds typed references for the activity_change_passcode layout: the old, new and confirm
 * passcode text fields, an update button, a scroll view, and the binding of the included
 * collapsible bar. It also keeps a ChangePasscodeViewModel slot. setViewModel is abstract, and
 * getViewModel returns whatever is in mViewModel, so what it yields depends on the subclass. The
 * static inflate and bind overloads use R.layout.activity_change_passcode, and those without a
 * component argument fall back to DataBindingUtil's default component.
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
import com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmNewPasscode;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText newPasscode;

  @NonNull
  public final TextInputEditText oldPasscode;

  /**
   * A nested binding for the included bar rather than a view, so the bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Protected, so the subclass's setViewModel can assign it; it stays null until that happens.
   */
  @Bindable
  protected ChangePasscodeViewModel mViewModel;

  /**
   * Only subclasses call this, with views and the included binding already resolved;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityChangePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmNewPasscode, NestedScrollView nestedScroll,
      TextInputEditText newPasscode, TextInputEditText oldPasscode,
      IncludeCollapsibleBarBinding topBar, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasscode = confirmNewPasscode;
    this.nestedScroll = nestedScroll;
    this.newPasscode = newPasscode;
    this.oldPasscode = oldPasscode;
    this.topBar = topBar;
    this.updateButton = updateButton;
  }

  /**
   * Each subclass decides how the model is stored and which views refresh when it is set.
   */
  public abstract void setViewModel(@Nullable ChangePasscodeViewModel viewModel);

  @Nullable
  public ChangePasscodeViewModel getViewModel() {
    // Returns the stored reference as is, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the passcode layout against root and returns its binding;
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityChangePasscodeBinding>inflateInternal(inflater, R.layout.activity_change_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChangePasscodeBinding>inflateInternal(inflater, R.layout.activity_change_passcode, null, false, component);
  }

  public static ActivityChangePasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_change_passcode.
    return (ActivityChangePasscodeBinding)bind(component, view, R.layout.activity_change_passcode);
  }
}
