/*
 * Typed view handles for activity_page_info: a coordinator root, a nested scroll view, a web view
 * and the binding of an included collapsible top bar. The concrete binding passes the resolved
 * views to the protected constructor. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_page_info, filling in DataBindingUtil's default component when none is given.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ActivityPageInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final WebView webView;

  /**
   * Views come in alphabetical field order; the subclass must cast its slots to match this order.
   */
  protected ActivityPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainLayout, NestedScrollView nestedScroll, IncludeCollapsibleBarBinding topBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the matching binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityPageInfoBinding>inflateInternal(inflater, R.layout.activity_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ActivityPageInfoBinding>inflateInternal(inflater, R.layout.activity_page_info, null, false, component);
  }

  public static ActivityPageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_page_info, since bind picks the binding by that
    // layout id.
    return (ActivityPageInfoBinding)bind(component, view, R.layout.activity_page_info);
  }
}
