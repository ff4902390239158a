package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.common.online_call.coming_call_activity.ComingCallViewModel;

/**
 * Binding for activity_coming_call. It exposes the layout's views as fields and holds the
 * incoming-call view model; subclasses supply setViewModel and the update logic.
 */
public abstract class ActivityComingCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acceptButton;

  @NonNull
  public final AppCompatTextView callerNameText;

  @NonNull
  public final AppCompatImageButton declineButton;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LinearLayoutCompat ringingButtonsLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected ComingCallViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
   * cast from the mapped bindings.
   */
  protected ActivityComingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acceptButton, AppCompatTextView callerNameText,
      AppCompatImageButton declineButton, LinearLayoutCompat infoLayout,
      LinearLayoutCompat ringingButtonsLayout, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.callerNameText = callerNameText;
    this.declineButton = declineButton;
    this.infoLayout = infoLayout;
    this.ringingButtonsLayout = ringingButtonsLayout;
    this.statusText = statusText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ComingCallViewModel viewModel);

  @Nullable
  public ComingCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which passes the default component by default.
   *
   * @Deprecated Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} which passes the default component by default.
   *
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static ActivityComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComingCallBinding>inflateInternal(inflater, R.layout.activity_coming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the other version {@link #inflate(LayoutInflater)}
   * which passes the default component by default.
   *
   * @Deprecated Use the other version {@link #inflate(LayoutInflater)} which passes the default component by default.
   *
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static ActivityComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left detached.
    return ViewDataBinding.<ActivityComingCallBinding>inflateInternal(inflater, R.layout.activity_coming_call, null, false, component);
  }

  @NonNull
  public static ActivityComingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the other version {@link #bind(View)}
   * which passes the default component by default.
   *
   * @Deprecated Use the other version {@link #bind(View)} which passes the default component by default.
   *
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static ActivityComingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coming_call layout. The result is cast to
    // this type.
    return (ActivityComingCallBinding)bind(component, view, R.layout.activity_coming_call);
  }
}
