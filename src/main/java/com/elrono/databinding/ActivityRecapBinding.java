/*
 * Declares the binding for the activity_recap layout, exposing its close button, root
 * ConstraintLayout and WebView as final fields. It declares no view-model variable, so it only
 * gives typed view access. That access follows either inflating R.layout.activity_recap or
 * wrapping an existing tree through the static factories.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRecapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  /**
   * The subclass must pass the views in the order closeButton, main, webView. Swapping two
   * arguments of different types would not compile, but the arguments are not otherwise checked.
   */
  protected ActivityRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, ConstraintLayout main, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.main = main;
    this.webView = webView;
  }

  /**
   * Uses the default component. attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned binding always wraps an activity_recap tree.
   */
  @NonNull
  @Deprecated
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecapBinding>inflateInternal(inflater, R.layout.activity_recap, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds getRoot() to a window or container.
   */
  @NonNull
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecapBinding>inflateInternal(inflater, R.layout.activity_recap, null, false, component);
  }

  /**
   * Only works on a tree inflated from activity_recap, because the cast depends on that layout id.
   */
  public static ActivityRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecapBinding)bind(component, view, R.layout.activity_recap);
  }
}
