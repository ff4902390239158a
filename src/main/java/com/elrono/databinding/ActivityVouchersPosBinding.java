/*
 * Declares typed references to the views of the activity_vouchers_pos layout: three buttons, a map
 * view, a nested scroll view and a frame layout. It has no bindable variables. inflate creates a
 * view tree together with its binding; bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual work. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVouchersPosBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned once when the binding is built.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton currentLocationButton;

  /**
   * This binding only holds the MapView. Nothing shown here forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView posBottomSheetHolder;

  @NonNull
  public final FrameLayout posSheetContainer;

  @NonNull
  public final MaterialButton satelliteButton;

  /**
   * The subclass must pass the views in this parameter order. The base class receives only the
   * root and the local field count.
   */
  protected ActivityVouchersPosBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backButton, MaterialButton currentLocationButton, MapView mapView, NestedScrollView posBottomSheetHolder, FrameLayout posSheetContainer, MaterialButton satelliteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currentLocationButton = currentLocationButton;
    this.mapView = mapView;
    this.posBottomSheetHolder = posBottomSheetHolder;
    this.posSheetContainer = posSheetContainer;
    this.satelliteButton = satelliteButton;
  }

  @NonNull
  public static ActivityVouchersPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_vouchers_pos layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityVouchersPosBinding>inflateInternal(inflater, R.layout.activity_vouchers_pos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVouchersPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityVouchersPosBinding>inflateInternal(inflater, R.layout.activity_vouchers_pos, null, false, component);
  }

  public static ActivityVouchersPosBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVouchersPosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the activity_vouchers_pos layout.
    return (ActivityVouchersPosBinding)bind(component, view, R.layout.activity_vouchers_pos);
  }
}
