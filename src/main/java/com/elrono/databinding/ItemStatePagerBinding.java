/*
 * Holds the error message text, progress bar and retry button of the item_state_pager layout as
 * public fields. Static helpers inflate that layout or bind to a tree already built from it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both keyed by R.layout.item_state_pager. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemStatePagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Views arrive in the order error message, progress bar, retry button, and are stored as they
   * are given.
   */
  protected ItemStatePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView errorMsg, ProgressBar progressBar, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  /**
   * A non-null root with attachToRoot false lends layout parameters without adding the tree. With
   * attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ItemStatePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemStatePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatePagerBinding>inflateInternal(inflater, R.layout.item_state_pager, root, attachToRoot, component);
  }

  /**
   * Inflates into no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemStatePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatePagerBinding>inflateInternal(inflater, R.layout.item_state_pager, null, false, component);
  }

  /**
   * Binds to an existing item_state_pager tree. The cast assumes the layout is registered for this
   * binding class.
   */
  public static ItemStatePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatePagerBinding)bind(component, view, R.layout.item_state_pager);
  }
}
