/*
 * Declares the typed binding for the photo capture layout, which has no binding variables. It
 * exposes a camera preview view and two image buttons as final fields. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_take_photo, and bind
 * attaches to a view already inflated from that layout. The subclass passes the three views in
 * from its mapped bindings array.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton captureButton;

  @NonNull
  public final AppCompatImageButton flashButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Receives the views from the subclass in the order capture, flash, finder, which is the reverse
   * of their array indices in the subclass.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton captureButton, AppCompatImageButton flashButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.flashButton = flashButton;
    this.viewFinder = viewFinder;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  /**
   * Binds an existing activity_take_photo view, using the default component.
   */
  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
